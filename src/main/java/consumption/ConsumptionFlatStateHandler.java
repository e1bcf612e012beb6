/*
 * Handles each Resource by its status ordinal. Ordinal 0 launches a ConsumptionFlatProgressUpdate
 * with the resource's data on a new main-dispatcher scope. Ordinal 1 logs the error body's cause,
 * if any, through Timber. All other ordinals are ignored.
 */
package consumption;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.ui.consumption.flat.ConsumptionFlatFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui2.Resource;

import timber.log.Timber;

import java.util.List;

public final class ConsumptionFlatStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {

	public final ConsumptionFlatFragment fragment;

	public ConsumptionFlatStateHandler(ConsumptionFlatFragment consumptionFlatFragment) {
        super(1);
        this.fragment = consumptionFlatFragment;
	}

	@Override
	public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
		int ordinal = resource.status.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				ErrorBody errorBody = resource.errorBody;
                if (errorBody != null) {
					Throwable cause = errorBody.getCause();
					if (cause != null) {
						// The cause is logged twice: first as a throwable with its stack trace,
						// then as its message alone.
						Timber.e(cause);
						// Tag the log with "error" before emitting; the tag applies only to this
						// thread's next log.
						Timber.tag("error").e(cause.getMessage());
					}
				}
			}
		} else {
            // The data is cast unchecked to List; a null list still launches the update, which
            // then shows zero values.
            final List list = (List) resource.data;
            // Dispatchers.getMain() keeps the view changes on the main thread.
            final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            final ConsumptionFlatProgressUpdate update = new ConsumptionFlatProgressUpdate(list, this.fragment);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, update);
		}
		return Unit.INSTANCE;
	}
}
