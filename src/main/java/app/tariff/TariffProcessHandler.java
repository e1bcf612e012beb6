/*
 * Moves a booking flow forward once a process id arrives. A kind-1 instance receives a Resource
 * and gives Resource.handle a new kind-0 instance built from the same fragment and tariff. That
 * kind-0 instance calls the view model's loadRequest and observes the result on the view lifecycle
 * with a CoroutineHandler holding the fragment, the tariff and the process id.
 */
package app.tariff;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lambdas.ObserverAdapter;
import app.ui.handlers.CoroutineHandler;
import app.ui2.Resource;

/**
 * A two-step chain. Kind 1 receives a Resource and passes it to Resource.handle with a kind-0
 * handler. Kind 0 receives the process id, starts a request and routes its results to
 * CoroutineHandler kind 2.
 */
public final class TariffProcessHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final TariffDetailFragment fragment;
    public final Tariff tariff;

    public TariffProcessHandler(TariffDetailFragment tariffDetailFragment, Tariff tariff, int i) {
        super(1);
        this.kind = i;
        this.fragment = tariffDetailFragment;
        this.tariff = tariff;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String processId = (String) obj;
                    // A null process id throws NullPointerException here, before any request
                    // starts.
                    Intrinsics.checkNotNullParameter(processId, "processId");
                    TariffDetailFragment fragment = this.fragment;
                    // Each invocation creates its own LiveData, so every process id delivered
                    // triggers a separate request.
                    LiveData liveData = fragment.getViewModel().loadRequest(10043);
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    CoroutineHandler handler = new CoroutineHandler(fragment, this.tariff, processId);
                    liveData.observe(owner, new ObserverAdapter(18, handler));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Resource result = (Resource) obj;
                    // A null Resource throws here instead of reaching handle.
                    Intrinsics.checkNotNull(result);
                    Tariff tariff = this.tariff;
                    TariffDetailFragment fragment = this.fragment;
                    // A fresh kind-0 handler is built for each result, so it carries this
                    // instance's fragment and tariff forward.
                    result.handle(fragment, null, new TariffProcessHandler(fragment, tariff, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
