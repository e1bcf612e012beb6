package app.main;

import androidx.lifecycle.LiveData;

import app.auth.AuthError;
import app.auth.AuthResult;
import app.lambdas.FunctionObserver;

import de.telrero.lidlconnect.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reacts to authentication results. Only AuthError does anything: it sends a message, and
 * MainResultHandler kind 2 restarts at BootActivity if that succeeds.
 */
public final class TokenRefreshErrorCoroutine extends SuspendLambda implements Function2<AuthResult, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public Object result;

    public TokenRefreshErrorCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TokenRefreshErrorCoroutine tokenRefreshErrorCoroutine = new TokenRefreshErrorCoroutine(this.activity, continuation);
        // The collected value is kept on the new instance because invokeSuspend reads it from
        // result, not from its own argument.
        tokenRefreshErrorCoroutine.result = obj;
        return tokenRefreshErrorCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(AuthResult authResult, Continuation<? super Unit> continuation) {
        TokenRefreshErrorCoroutine coroutine = (TokenRefreshErrorCoroutine) create(authResult, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any other AuthResult is ignored.
        if (((AuthResult) this.result) instanceof AuthError) {
            int i = MainActivity.initialValue;
            MainActivity mainActivity = this.activity;
            LiveData liveData = mainActivity.getViewModel().getMessageLiveData("RefreshTokenInterceptor send Error");
            MainResultHandler mainResultHandler = new MainResultHandler(mainActivity, 2);
            liveData.observe(mainActivity, new FunctionObserver(20, mainResultHandler));
        }
        return Unit.INSTANCE;
    }
}
