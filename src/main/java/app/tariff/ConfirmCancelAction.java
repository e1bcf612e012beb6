package app.tariff;

import app.runtime.Unit;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import de.telrero.lidlconnect.data.models.InitiateCancelTariffMutation;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import app.fragment.LifecycleOwner;

import app.coroutines.CoroutineDispatchers;

import app.internal.Lambda;
import app.functions.LazyFunction;

import app.lambdas.LambdaObserver;

/**
 * Runs when the user confirms cancellation. It sends the confirm request with the data from
 * initiation and routes the results to CancelResultHandler.
 */
public final class ConfirmCancelAction extends Lambda implements LazyFunction {
    public final InitiateCancelTariffMutation.InitiateCancelTariff data;
    public final TariffDetailFragment fragment;

    public ConfirmCancelAction(TariffDetailFragment tariffDetailFragment, InitiateCancelTariffMutation.InitiateCancelTariff initiateCancelTariff) {
        super(0);
        this.fragment = tariffDetailFragment;
        this.data = initiateCancelTariff;
    }

    @Override // app.functions.LazyFunction
    public final Object invoke() {
        TariffDetailFragment fragment = this.fragment;
        TariffDetailViewModel viewModel = fragment.getViewModel();
        // The work is cancelled if no observer stays active for 5000 ms, the same timeout as the
        // initiation request.
        LiveData liveData = CoroutineLiveDataKt.liveData(CoroutineDispatchers.BACKGROUND, 5000L, new ConfirmCancelTariffBlock(viewModel, this.data, null));
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        CancelResultHandler handler = new CancelResultHandler(fragment);
        liveData.observe(owner, new LambdaObserver(18, handler));
        return Unit.INSTANCE;
    }
}
