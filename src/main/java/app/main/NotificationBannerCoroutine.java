/*
 * Shows one notification in the banner at the top of the main activity. It first cancels the
 * countdown job of any banner still running, then maps the notification's priority through
 * PriorityMapping to a background, a tint colour and an icon. Next it resets and fills the banner
 * views, starts a PeriodicCheck job on an IO scope, slides the banner in, and clears the stored
 * notifications on the view model scope. The activity's job field is the state shared between
 * banners: each call reads it to cancel the previous countdown and then replaces it with its own.
 */
package app.main;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.ViewModelKt;

import app.account.ViewClickHandler;
import layout.ProgressHeaderBinding;
import ui.MainActivityBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.telrero.lidlconnect.MainActivity;
import de.telrero.lidlconnect.data.model.Notification;
import de.telrero.lidlconnect.data.model.Priority;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Runs synchronously like its sibling coroutines: invoke copies it through create and calls
 * invokeSuspend, which never suspends. It changes views, so it must be started on the main thread.
 */
public final class NotificationBannerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final Notification notification;

    public NotificationBannerCoroutine(MainActivity mainActivity, Notification notification, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.notification = notification;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new NotificationBannerCoroutine(this.activity, this.notification, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        NotificationBannerCoroutine coroutine = (NotificationBannerCoroutine) (Continuation) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        Job bannerJob = mainActivity.job;
        // Only a live job is cancelled; a finished or null job is left as it is, and the field is
        // read again before cancelling.
        if (bannerJob != null && bannerJob.isActive()) {
            Job bannerJob2 = mainActivity.job;
            if (bannerJob2 != null) {
                bannerJob2.cancel(null);
            }
        }
        Notification notification = this.notification;
        Priority type = notification.getType();
        int iconIndex = -1;
        int backgroundIndex;
        // A notification without a type gets index -1, and a priority missing from PriorityMapping
        // gets 0. Both fall through to the last, default resource in each choice below.
        if (type == null) {
            backgroundIndex = -1;
        } else {
            backgroundIndex = PriorityMapping.PRIORITY_INDEX[type.ordinal()];
        }
        // Indices 1 and 2 share one background, 3 and 4 another, 5 a third, and everything else
        // the default. For example, WARNING maps to 2 and takes the same background as DANGER.
        int backgroundRes = backgroundIndex != 1 && backgroundIndex != 2 ? backgroundIndex != 3 && backgroundIndex != 4 ? backgroundIndex != 5 ? 2131230969 : 2131230968 : 2131230967 : 2131230970;
        Priority type1 = notification.getType();
        int colorIndex;
        if (type1 == null) {
            colorIndex = -1;
        } else {
            colorIndex = PriorityMapping.PRIORITY_INDEX[type1.ordinal()];
        }
        // The tint colour uses the same grouping as the background, so background and tint always
        // change together.
        int color = mainActivity.getColor(colorIndex != 1 && colorIndex != 2 ? colorIndex != 3 && colorIndex != 4 ? colorIndex != 5 ? 2131100464 : 2131100497 : 2131099769
                : 2131100496);
        Priority type2 = notification.getType();
        if (type2 != null) {
            iconIndex = PriorityMapping.PRIORITY_INDEX[type2.ordinal()];
        }
        // Icons are grouped differently: 1 and 2 share one, 5 has its own, and 3, 4 and all
        // unmapped cases use the default, so INFO and PRIMARY show the default icon.
        int iconRes = iconIndex != 1 && iconIndex != 2 ? iconIndex != 5 ? 2131231041 : 2131231058 : 2131231057;
        MainActivityBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressHeaderBinding bannerBinding = (ProgressHeaderBinding) binding.banner;
        ((ConstraintLayout) bannerBinding.root).setTranslationY(-350.0f);
        View root = (ConstraintLayout) bannerBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Visibility and alpha are restored here because a hidden banner is left GONE with alpha
        // 0. The offset of -350 set just above keeps the banner above its resting place until it
        // slides in.
        root.setVisibility(0);
        root.setAlpha(1.0f);
        root.setBackgroundResource(backgroundRes);
        ViewClickHandler viewClickHandler = new ViewClickHandler(7, bannerBinding);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bannerBinding.closeButton;
        appCompatImageView.setOnClickListener(viewClickHandler);
        appCompatImageView.setColorFilter(color);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bannerBinding.iconView;
        Resources resources = appCompatImageView2.getResources();
        appCompatImageView2.setImageDrawable(ResourcesCompat.getDrawable(resources, iconRes, null));
        appCompatImageView2.setColorFilter(color);
        TextView appCompatTextView = (AppCompatTextView) bannerBinding.messageView;
        appCompatTextView.setTextColor(color);
        appCompatTextView.setText(notification.getMessage());
        TextView appCompatTextView2 = (AppCompatTextView) bannerBinding.titleView;
        appCompatTextView2.setTextColor(color);
        appCompatTextView2.setText(notification.getTitle());
        // The delay is scaled by 100 to give the progress range: a delay of 5 gives 500, and the
        // bar starts full at 500 of 500. A zero delay gives a max of 0.
        int delay = notification.getDelay() * 100;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) bannerBinding.progressBar;
        linearProgressIndicator.setMax(delay);
        linearProgressIndicator.setProgress(delay);
        linearProgressIndicator.setIndicatorColor(color);
        // The job is kept in the activity's job so that the next banner can cancel it.
        mainActivity.job = new PeriodicCheck(delay, bannerBinding, mainActivity).start(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        // The banner slides from -350 to its resting position over 250 ms, decelerating towards
        // the end.
        root.animate().translationY(0.0f).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(250L).start();
        // Clearing starts as soon as the banner is shown. Because it runs on the view model scope,
        // it outlives this activity and is cancelled only with the view model.
        MainViewModel viewModel = mainActivity.mainViewModel();
        viewModel.getClass();
        // The cleanup is not stored in the activity's job, so cancelling the banner countdown
        // does not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DatabaseTransactionCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
