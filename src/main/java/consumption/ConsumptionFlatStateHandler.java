package consumption;

import base.Unit;

import intrinsics.Lambda;

import functions.ReceiverCallback;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.ui.consumption.flat.ConsumptionFlatFragment;

import app.jobs.CoroutineScope;
import app.jobs.Coroutines;
import app.jobs.Dispatchers;

import app.ui2.Resource;

import sinks.LogSink;

import reporting.Logger2;
import logging.LogHolder;

import scheduling.SchedulerDispatcher;

import java.util.List;

import dispatch.MainDispatcherHolder;

/**
 * Handles the consumption list Resource: ordinal 0 updates the view, ordinal 1 records the error,
 * and others do nothing.
 */
public final class ConsumptionFlatStateHandler extends Lambda implements ReceiverCallback {

	public final ConsumptionFlatFragment fragment;

	public ConsumptionFlatStateHandler(ConsumptionFlatFragment consumptionFlatFragment) {
        super(1);
        this.fragment = consumptionFlatFragment;
	}

	@Override
	public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
		int ordinal = resource.status.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				ErrorBody errorBody = resource.errorBody;
                if (errorBody != null) {
					Throwable cause = errorBody.cause;
					// Errors without a cause are neither recorded nor logged.
					if (cause != null) {
						Logger2.getInstance().recordError(cause);
						LogHolder.INSTANCE.getClass();
						// Tag every log sink with "error" before emitting
						LogSink[] sinks = LogHolder.sinks;
						int length = sinks.length;
						int i = 0;
						while (i < length) {
							// The tag lives in a ThreadLocal, so it applies only to emits on this
							// thread.
							LogSink sink = sinks[i];
							i++;
							((ThreadLocal) sink.explicitTag).set("error");
						}
						cause.getMessage();
						LogSink.emit();
					}
				}
			}
		} else {
            final List list = (List) resource.data;
			SchedulerDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
            // The update runs on the main dispatcher because it changes views.
            final CoroutineScope coroutineScope = Coroutines.scopeOf(MainDispatcherHolder.dispatcher);
            final ConsumptionFlatProgressUpdate update = new ConsumptionFlatProgressUpdate(list, this.fragment, null);
            Coroutines.launch(coroutineScope, null, 0, update, 3);
		}
		return Unit.INSTANCE;
	}
}
