/*
 * Runs the confirmation step of a tariff cancellation when invoked. It builds a LiveData that runs
 * ConfirmTariffCancelFlow on the IO dispatcher with the fragment's view model and the initiate
 * data. It then observes that LiveData on the fragment's view lifecycle with a
 * CancelResultHandler, which shows the outcome and navigates back on success.
 */
package app.tariff;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import de.telrero.lidlconnect.data.models.InitiateCancelTariffMutation;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import app.lambdas.ObserverAdapter;

public final class ConfirmCancelAction extends Lambda<Unit> implements Function0<Unit> {
    public final InitiateCancelTariffMutation.InitiateCancelTariff data;
    public final TariffDetailFragment fragment;

    public ConfirmCancelAction(TariffDetailFragment tariffDetailFragment, InitiateCancelTariffMutation.InitiateCancelTariff initiateCancelTariff) {
        super(0);
        this.fragment = tariffDetailFragment;
        this.data = initiateCancelTariff;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        TariffDetailFragment fragment = this.fragment;
        TariffDetailViewModel viewModel = fragment.getViewModel();
        InitiateCancelTariffMutation.InitiateCancelTariff data = this.data;
        // The liveData block starts once the LiveData has an active observer. It is cancelled if
        // the LiveData stays without observers for 5000 ms.
        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> new ConfirmTariffCancelFlow(viewModel, data).invoke((LiveDataScope) scope, (Continuation) continuation));
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        CancelResultHandler handler = new CancelResultHandler(fragment);
        // Observing through the view lifecycle owner stops delivery when the view is destroyed.
        // Each invocation creates a new LiveData and observer, so two invocations send two
        // requests.
        liveData.observe(owner, new ObserverAdapter(18, handler));
        return Unit.INSTANCE;
    }
}
