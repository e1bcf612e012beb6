/*
 * Hides the notification banner from a coroutine. invoke builds a fresh instance through create
 * and runs invokeSuspend at once, and invokeSuspend never suspends: it reads the activity's
 * binding and starts a view property animation on the banner root. Because it touches views, it
 * must run on the main thread.
 */
package app.main;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.ProgressHeaderBinding;
import ui.MainActivityBinding;

import de.telrero.lidlconnect.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fades the banner out over 100 ms, then hides it. Alpha is left at 0, and the next banner resets it
 * to 1 and shows it again.
 */
public final class HideBannerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    /**
     * Only the activity is kept. The binding is read when the coroutine runs, so whichever banner
     * is current at that moment is the one hidden.
     */
    public HideBannerCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new HideBannerCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        HideBannerCoroutine coroutine = (HideBannerCoroutine) (Continuation) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        MainActivityBinding binding = mainActivity.binding;
        // Running before the activity assigns its binding throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout banner = (ConstraintLayout) ((ProgressHeaderBinding) binding.banner).root;
        // The end action runs only if the fade ends normally. Visibility 8 is View.GONE, so the
        // hidden banner frees its layout space.
        banner.animate().alpha(0.0f).setDuration(100L).withEndAction(() -> banner.setVisibility(8))
                .start();
        return Unit.INSTANCE;
    }
}
