package app.main;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LiveData;

import app.callbacks.ReviewCallback;
import app.data.ServiceHelper;
import app.executors.CallbackExecutor;
import app.lambdas.FunctionObserver;
import app.logging.Logger2;
import app.playcore.PlayCoreLogger;
import app.review.ReviewClient;
import app.review.ReviewRequest;
import app.review.model.ReviewErrorMessages;
import app.review.service.ReviewServiceConnection;
import app.tasks.AsyncResult;
import app.tasks.CallbackExecutors;
import app.tasks.ListenerEntry;
import app.tasks.ResultSource;
import app.ui2.Resource;
import app.ui2.ResourceStatus;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.play.core.review.ReviewException;

import de.telrero.lidlconnect.MainActivity;
import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.ui.boot.BootActivity;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback for MainActivity. Kind 0 handles the review-eligibility resource, kind 1 handles
 * a boolean preference flag, and any other kind restarts at BootActivity when its resource
 * succeeds.
 */
public final class MainResultHandler extends Lambda implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final int kind;

    public MainResultHandler(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Resource resource2 = (Resource) obj;
                // Status ordinal 0 with data TRUE starts the review flow, and ordinal 1 logs the
                // error. Any other status, or success without TRUE, does nothing.
                int ordinal = resource2.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Logger2 logger2 = Logger2.getInstance();
                        ErrorBody errorBody = resource2.errorBody;
                        // A missing error body still logs a Throwable, with a null message.
                        String message = errorBody != null ? errorBody.getMessage() : null;
                        logger2.log(new Throwable(message));
                    }
                } else if (Intrinsics.areEqual((Boolean) resource2.data, Boolean.TRUE)) {
                    Context mainActivity = this.activity;
                    int i2 = MainActivity.initialValue;
                    Context applicationContext = mainActivity.getApplicationContext();
                    // Falls back to the activity itself when the application context is null.
                    Context context = applicationContext == null ? mainActivity : applicationContext;
                    // Requests the in-app review flow and launches it once the request completes.
                    ReviewClient reviewClient = new ReviewClient(context);
                    ServiceHelper serviceHelper = new ServiceHelper(reviewClient);
                    ReviewClient reviewClient2 = (ReviewClient) serviceHelper.owner;
                    PlayCoreLogger logger = ReviewClient.logger;
                    logger.info("requestInAppReview (%s)", reviewClient2.packageName);
                    AsyncResult reviewFlow;
                    // Without a service connection the request fails at once. reviewFlow then
                    // already carries a ReviewException with code -1, so the callback attached
                    // below still runs, on the error.
                    if (reviewClient2.serviceConnection == null) {
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version",
                                    args));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrorMessages.messages;
                        Integer errorKey = -1;
                        // This gives "Review Error(-1): " followed by the looked-up text and a
                        // reference anchor, or nothing after the colon when -1 has no entry in
                        // messages.
                        String errorMessage = String.format(locale, "Review Error(%d): %s", errorCode,
                                !messages.containsKey(errorKey) ? ""
                                : (String) messages.get(errorKey)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) ReviewErrorMessages.anchors.get(errorKey) + ")");
                        Status status = new Status(-1, errorMessage);
                        ReviewException reviewException = new ReviewException(status);
                        reviewFlow = new AsyncResult();
                        reviewFlow.setError(reviewException);
                    } else {
                        ResultSource completionSource = new ResultSource();
                        ReviewServiceConnection reviewServiceConnection = reviewClient2.serviceConnection;
                        ReviewRequest reviewRequest = new ReviewRequest(reviewClient2, completionSource, completionSource, 0);
                        // The source joins the connection's listeners, and a listener built from
                        // the connection and the source is attached to its result. Both steps
                        // happen under one hold of the connection lock.
                        synchronized (reviewServiceConnection.lock) {
                            reviewServiceConnection.listeners.add(completionSource);
                            AsyncResult result = completionSource.result;
                            f1_2 removeListener = new f1_2(reviewServiceConnection, 3, completionSource);
                            result.getClass();
                            CallbackExecutor executor = CallbackExecutors.defaultExecutor;
                            ListenerEntry entry = new ListenerEntry(executor, removeListener);
                            result.listeners.enqueue(entry);
                            result.notifyListeners();
                        }
                        synchronized (reviewServiceConnection.lock) {
                            // connectionCount grows on every request. A previous value above 0
                            // only adds a debug line, and the request goes ahead either way.
                            if (reviewServiceConnection.connectionCount.getAndIncrement() > 0) {
                                PlayCoreLogger connectionLogger = reviewServiceConnection.logger;
                                Object[] args = new Object[0];
                                connectionLogger.getClass();
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", args));
                                }
                            }
                        }
                        ReviewRequest reviewRequest2 = new ReviewRequest(reviewServiceConnection, completionSource, reviewRequest, 1);
                        // The request itself runs on the connection's handler. reviewFlow is the
                        // pending result that it completes.
                        reviewServiceConnection.getHandler().post(reviewRequest2);
                        reviewFlow = completionSource.result;
                    }
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                    // Whichever branch ran, the review callback is attached to reviewFlow on the
                    // default executor.
                    ReviewCallback reviewCallback = new ReviewCallback(serviceHelper, 4, mainActivity);
                    CallbackExecutor executor = CallbackExecutors.defaultExecutor;
                    ListenerEntry entry = new ListenerEntry(executor, reviewCallback);
                    reviewFlow.listeners.enqueue(entry);
                    reviewFlow.notifyListeners();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws a NullPointerException if the observed value is null.
                boolean booleanValue = (Boolean) obj;
                int i3 = MainActivity.initialValue;
                MainActivity mainActivity3 = this.activity;
                // The flag goes into the message text and is also carried on to
                // MainNavigationHandler kind 2.
                LiveData liveData = mainActivity3.getViewModel().getMessageLiveData("SharedPrefChangedUtil option = " + booleanValue);
                MainNavigationHandler mainNavigationHandler = new MainNavigationHandler(mainActivity3, booleanValue, 2);
                liveData.observe(mainActivity3, new FunctionObserver(20, mainNavigationHandler));
                return Unit.INSTANCE;
            }
            default:
                // Any status other than SUCCESS is ignored. On success this activity is replaced
                // by BootActivity.
                if (((Resource) obj).status == ResourceStatus.SUCCESS) {
                    MainActivity mainActivity4 = this.activity;
                    mainActivity4.startActivity(new Intent(mainActivity4, BootActivity.class));
                    mainActivity4.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
