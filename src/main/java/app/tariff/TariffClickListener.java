package app.tariff;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.coroutines.CoroutineDispatchers;
import app.lambdas.LambdaObserver;
import app.navigation.NavigationCommand;
import app.ui3.DismissClickListener;
import app.ui3.PositiveClickListener;

import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import app.fragment.BaseFragment;
import app.fragment.LifecycleOwner;

import app.internal.Intrinsics;

/**
 * One listener class serves several buttons, and kind picks the action. Kinds 0 and 1 behave
 * identically: both book the tariff.
 */
public final class TariffClickListener implements View.OnClickListener {
    public final int kind;
    public final TariffDetailFragment fragment;
    public final Tariff tariff;

    public TariffClickListener(TariffDetailFragment tariffDetailFragment, Tariff tariff, int i) {
        this.kind = i;
        this.fragment = tariffDetailFragment;
        this.tariff = tariff;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    TariffDetailFragment fragment = this.fragment;
                    Tariff tariff = this.tariff;
                    Intrinsics.checkNotNullParameter("this$0", fragment);
                    Intrinsics.checkNotNullParameter("$tariff", tariff);
                    fragment.bookTariff(tariff);
                    return;
                }
            case 1:
                {
                    TariffDetailFragment fragment = this.fragment;
                    Tariff tariff = this.tariff;
                    Intrinsics.checkNotNullParameter("this$0", fragment);
                    Intrinsics.checkNotNullParameter("$tariff", tariff);
                    fragment.bookTariff(tariff);
                    return;
                }
            case 2:
                {
                    TariffDetailFragment fragment = this.fragment;
                    Tariff tariff = this.tariff;
                    Intrinsics.checkNotNullParameter("this$0", fragment);
                    Intrinsics.checkNotNullParameter("$tariff", tariff);
                    TariffDetailViewModel viewModel = fragment.getViewModel();
                    // The block starts on the background dispatcher once the LiveData has an
                    // active observer. It is cancelled if it stays without an active observer for
                    // 5000 ms.
                    LiveData liveData = CoroutineLiveDataKt.liveData(CoroutineDispatchers.BACKGROUND, 5000L, new InitiateCancelTariffBlock(viewModel, null));
                    // Observing with the view lifecycle owner stops delivery when the fragment's
                    // view is destroyed.
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    // This handler shows the confirmation dialog once the initiation result
                    // arrives.
                    CancelTariffResultHandler handler = new CancelTariffResultHandler(fragment, tariff);
                    liveData.observe(owner, new LambdaObserver(18, handler));
                    return;
                }
            default:
                {
                    BaseFragment baseFragment = this.fragment;
                    Tariff tariff = this.tariff;
                    Intrinsics.checkNotNullParameter("this$0", baseFragment);
                    Intrinsics.checkNotNullParameter("$tariff", tariff);
                    // getContext is null when the fragment is detached; in that case no dialog is
                    // shown and the click does nothing.
                    Context context = baseFragment.getContext();
                    if (context != null) {
                        // The positive button carries this navigation command together with the
                        // tariff.
                        NavigationCommand navigationCommand = new NavigationCommand(baseFragment, 2, tariff);
                        Intrinsics.checkNotNullExpressionValue("show(...)", new AlertDialog.Builder(context).setTitle(2132017587).setMessage(2132017585).setNegativeButton(2132017237, new DismissClickListener(13)).setPositiveButton(2132017586, new PositiveClickListener(5, navigationCommand)).show());
                    }
                    return;
                }
        }
    }
}
