/*
 * One click listener shared by several tariff-detail buttons, selected by kind. Kinds 0 and 1 both
 * call the fragment's bookTariff with the tariff. Kind 2 starts a cancellation: a LiveData runs
 * CancelTariffFlow on the IO dispatcher and a CancelTariffResultHandler observes it on the view
 * lifecycle. Any other kind shows a confirmation dialog whose positive button carries a
 * DispatchLambda of kind 2 built from the fragment and tariff. The fragment and the tariff are
 * captured at construction.
 */
package app.tariff;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import app.lambdas.ObserverAdapter;
import navigation.DispatchLambda;
import app.ui3.DismissClickListener;
import app.ui3.PositiveClickListener;

import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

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
                    // These checks throw NullPointerException if a captured value is null. The
                    // quoted names are the Kotlin capture names.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(tariff, "$tariff");
                    fragment.bookTariff(tariff);
                    return;
                }
            case 1:
                {
                    TariffDetailFragment fragment = this.fragment;
                    Tariff tariff = this.tariff;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(tariff, "$tariff");
                    fragment.bookTariff(tariff);
                    return;
                }
            case 2:
                {
                    TariffDetailFragment fragment = this.fragment;
                    Tariff tariff = this.tariff;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(tariff, "$tariff");
                    TariffDetailViewModel viewModel = fragment.getViewModel();
                    // Each click builds a new LiveData and observer, so a second click starts a
                    // second initiate request.
                    LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> CancelTariffFlowKt.CancelTariffFlow(viewModel, (LiveDataScope) scope, (Continuation) continuation));
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    CancelTariffResultHandler handler = new CancelTariffResultHandler(fragment, tariff);
                    liveData.observe(owner, new ObserverAdapter(18, handler));
                    return;
                }
            default:
                {
                    Fragment baseFragment = this.fragment;
                    Tariff tariff = this.tariff;
                    Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                    Intrinsics.checkNotNullParameter(tariff, "$tariff");
                    Context context = baseFragment.getContext();
                    // Without a context, meaning the fragment is detached, the click does nothing.
                    if (context != null) {
                        DispatchLambda navigationCommand = new DispatchLambda(baseFragment, 2, tariff);
                        // The negative button only dismisses. The navigation command runs only
                        // through the positive button's listener.
                        Intrinsics.checkNotNullExpressionValue(new AlertDialog.Builder(context).setTitle(2132017587).setMessage(2132017585).setNegativeButton(2132017237, new DismissClickListener(13)).setPositiveButton(2132017586, new PositiveClickListener(5, navigationCommand)).show(), "show(...)");
                    }
                    return;
                }
        }
    }
}
