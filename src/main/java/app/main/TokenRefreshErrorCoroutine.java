/*
 * Acts on one emitted token state. create builds a fresh coroutine holding the emitted value in
 * result, and invoke runs it at once without suspending. When that value is a RefreshFailedState,
 * it observes a message LiveData from the view model, with the activity as lifecycle owner, and
 * passes each emission to MainResultHandler kind 2.
 */
package app.main;

import androidx.lifecycle.LiveData;

import app.auth.RefreshFailedState;
import app.lambdas.ObserverAdapter;

import de.telrero.lidlconnect.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reacts to the token state. Only a failed refresh does anything: it logs out with a message, and
 * MainResultHandler kind 2 restarts at BootActivity if that succeeds.
 */
public final class TokenRefreshErrorCoroutine extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    /**
     * Set only by create, so each emission gets its own instance and value; it is read once, in
     * invokeSuspend.
     */
    public Object result;

    public TokenRefreshErrorCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TokenRefreshErrorCoroutine tokenRefreshErrorCoroutine = new TokenRefreshErrorCoroutine(this.activity, continuation);
        tokenRefreshErrorCoroutine.result = obj;
        return (Continuation) tokenRefreshErrorCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object authResult, Continuation<? super Unit> continuation) {
        // The emitted value travels through create rather than through invokeSuspend's argument,
        // which only carries Unit for the failure check.
        TokenRefreshErrorCoroutine coroutine = (TokenRefreshErrorCoroutine) (Continuation) create(authResult, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any other token state is ignored.
        if (this.result instanceof RefreshFailedState) {
            MainActivity mainActivity = this.activity;
            LiveData liveData = mainActivity.mainViewModel().getMessageLiveData("RefreshTokenInterceptor send Error");
            MainResultHandler mainResultHandler = new MainResultHandler(mainActivity, 2);
            // A new observer is registered for each failed refresh, and each one stops with the
            // activity's lifecycle.
            liveData.observe(mainActivity, new ObserverAdapter<>(20, mainResultHandler));
        }
        return Unit.INSTANCE;
    }
}
