/*
 * Runs one of several no-argument callbacks, chosen by caseIndex. Each body casts target to a
 * detail fragment and extra to the value the action needs. Cases 2 to 4 each build a liveData
 * block on the fragment's view model: case 2 runs CancelTariffChangeTask with a Tariff, case 3
 * runs ConfirmTariffChangeFlow with a process id, and case 4 runs initiateCancelEvneTix with an
 * EvneTix. Each body then observes the result through a handler bound to the fragment. Every other
 * index does nothing and returns Unit.
 */
package navigation;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import app.evnetix.EvneTixActionHandler;
import app.evnetix.EvneTixViewModel;
import app.evnetix.InitiateCancelEvneTixKt;
import app.lambdas.ObserverAdapter;
import app.tariff.CancelTariffChangeTask;
import app.tariff.ConfirmTariffChangeFlow;
import app.tariff.TariffDetailHandler;
import app.tariff.TariffDetailViewModel;

import de.telrero.lidlconnect.data.model.EvneTix;
import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;
import de.telrero.lidlconnect.ui.tariffoptiondetail.EvneTixDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class DispatchLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Selects the body that invoke runs. Because target and extra are cast to that body's types, a
     * mismatched pair fails with ClassCastException only when the lambda is invoked, not when it
     * is built.
     */
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public DispatchLambda(Object target, int caseIndex, Object extra) {
        // Declares arity zero, matching Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }
    @Override
    public final Unit invoke() {
        // The case index selects which of the merged lambda bodies runs.
        switch (caseIndex) {
            case 2: {
                TariffDetailFragment fragment = ((TariffDetailFragment) target);
                TariffDetailViewModel viewModel = fragment.getViewModel();
                // Dereferences the view model, so a null one throws NullPointerException before
                // any work is scheduled.
                viewModel.getClass();
                Tariff tariff = (Tariff) extra;
                // Rejects a null extra with a NullPointerException that names the parameter.
                Intrinsics.checkNotNullParameter(tariff, "tariff");
                // The block starts on Dispatchers.IO once the LiveData gains an active observer.
                // If all observers go inactive, the running block is cancelled after 5000 ms
                // unless an observer returns first.
                LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> new CancelTariffChangeTask(viewModel, tariff).execute((LiveDataScope) scope, cont));
                // Uses the view lifecycle rather than the fragment's own, so the observer is
                // removed when the view is destroyed. This call throws if the fragment currently
                // has no view.
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                TariffDetailHandler handler = new TariffDetailHandler(fragment, 0);
                liveData.observe(owner, new ObserverAdapter<>(18, handler));
                return Unit.INSTANCE;
            }
            case 3: {
                TariffDetailFragment fragment = ((TariffDetailFragment) target);
                TariffDetailViewModel viewModel2 = fragment.getViewModel();
                viewModel2.getClass();
                // Same flow as case 2, but the payload is a process id string.
                String processId = (String) extra;
                Intrinsics.checkNotNullParameter(processId, "processId");
                LiveData liveData2 = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> new ConfirmTariffChangeFlow(viewModel2, processId).invoke((LiveDataScope) scope, cont));
                LifecycleOwner owner2 = fragment.getViewLifecycleOwner();
                TariffDetailHandler handler2 = new TariffDetailHandler(fragment, 2);
                liveData2.observe(owner2, new ObserverAdapter<>(18, handler2));
                return Unit.INSTANCE;
            }
            case 4: {
                // Same pattern for an EvneTixDetailFragment and its view model.
                EvneTixDetailFragment fragment2 = ((EvneTixDetailFragment) target);
                EvneTixViewModel viewModel3 = fragment2.getViewModel();
                viewModel3.getClass();
                EvneTix evneTix = (EvneTix) extra;
                Intrinsics.checkNotNullParameter(evneTix, "evneTix");
                LiveData liveData3 = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, cont) -> InitiateCancelEvneTixKt.initiateCancelEvneTix(viewModel3, evneTix, (LiveDataScope) scope, cont));
                LifecycleOwner owner3 = fragment2.getViewLifecycleOwner();
                EvneTixActionHandler handler3 = new EvneTixActionHandler(fragment2, 2);
                liveData3.observe(owner3, new ObserverAdapter<>(19, handler3));
                return Unit.INSTANCE;
            }
            // The library bodies of this group (cases 0, 1, 5 to 26 and the default: Apollo store,
            // kotlin-reflect, WorkManager, lifecycle, Navigation and kotlinx.serialization
            // internals) were left out: nothing in the app builds them.
            default: {
                // Indices without a body of their own are no-ops.
                return Unit.INSTANCE;
            }
        }
    }
}
