/*
 * Sets the banner's progress bar to the amount still remaining. invoke copies the coroutine
 * through create and runs invokeSuspend at once, which writes total minus done to the indicator
 * without suspending. It changes a view, so it must run on the main thread.
 */
package app.main;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import layout.ProgressHeaderBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ProgressHeaderBinding binding;
    /**
     * For total 500 and done 120 the bar shows 380, and done equal to total empties the bar.
     */
    public final int total;
    public final int done;

    /**
     * The second argument is total and the third is done; swapping them inverts the progress.
     */
    public ProgressUpdateCoroutine(ProgressHeaderBinding bannerBinding, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.binding = bannerBinding;
        this.total = i;
        this.done = i2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ProgressUpdateCoroutine(this.binding, this.total, this.done, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) (Continuation) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((LinearProgressIndicator) this.binding.progressBar).setProgress(this.total - this.done);
        return Unit.INSTANCE;
    }
}
