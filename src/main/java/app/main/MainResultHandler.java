/*
 * Handles results observed by the main activity, with kind choosing the handler. Kind 0 takes a
 * Boolean resource: at status ordinal 0 with data TRUE it requests and launches the Play in-app
 * review and records the version and time, and at ordinal 1 it logs the server message. Kind 1
 * takes a Boolean and starts the MainNavigationHandler chain with it. Any other kind restarts at
 * BootActivity once a resource reports SUCCESS.
 */
package app.main;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.lambdas.ObserverAdapter;
import app.payment.AuthStorage;
import app.ui2.Resource;
import app.ui2.ResourceStatus;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import de.telrero.lidlconnect.MainActivity;
import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.ui.boot.BootActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class MainResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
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
                int ordinal = resource2.status.ordinal();
                // Ordinal 0 is the only case that can launch a review, and only when data is
                // exactly Boolean.TRUE, so null or FALSE data does nothing. Ordinal 1 logs, and
                // any other status is ignored.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ErrorBody errorBody = resource2.errorBody;
                        // A missing error body still logs, using a Throwable whose message is
                        // null.
                        String message = errorBody != null ? errorBody.getMessage() : null;
                        Timber.e(new Throwable(message));
                    }
                } else if (Intrinsics.areEqual((Boolean) resource2.data, Boolean.TRUE)) {
                    MainActivity mainActivity = this.activity;
                    Context applicationContext = mainActivity.getApplicationContext();
                    // The application context is preferred for the ReviewManager, falling back to
                    // the activity if it is null.
                    Context context = applicationContext == null ? mainActivity : applicationContext;
                    // Requests the in-app review flow and launches it once the request completes.
                    ReviewManager reviewManager = ReviewManagerFactory.create(context);
                    Task<ReviewInfo> reviewFlow = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                    // A failed request (for example without the Play Store) launches nothing.
                    reviewFlow.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            reviewManager.launchReviewFlow(mainActivity, task.getResult());
                        }
                        // The review is recorded for this version and time, which the eligibility check reads.
                        AuthStorage store = mainActivity.mainViewModel().preferenceStore;
                        // The record is written whether or not the review request succeeded.
                        List<Integer> versions = new ArrayList<>();
                        Integer[] stored = store.jsonCodec.decode(Integer[].class, store.preferences.getString("key_version_list", "[]"));
                        // A missing key decodes the default empty array, and a null decode result
                        // also leaves the list empty before the current version is added.
                        if (stored != null) versions.addAll(Arrays.asList(stored));
                        // The current version is appended even if already present. With stored [5]
                        // and version 7 the list becomes [5, 7], and a second review of version 7
                        // gives [5, 7, 7].
                        versions.add(MainViewModel.APP_VERSION);
                        // The timestamp is kept in whole seconds: 1700000000123 ms is stored as
                        // 1700000000.
                        store.editor.putLong("key_in_app_reviews_timestamp", System.currentTimeMillis() / 1000)
                                .putString("key_version_list", store.jsonCodec.encode(versions)).apply();
                    });
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing means a null emission would throw NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                MainActivity mainActivity3 = this.activity;
                LiveData liveData = mainActivity3.mainViewModel().getMessageLiveData("SharedPrefChangedUtil option = " + booleanValue);
                MainNavigationHandler mainNavigationHandler = new MainNavigationHandler(mainActivity3, booleanValue, 2);
                liveData.observe(mainActivity3, new ObserverAdapter<>(20, mainNavigationHandler));
                return Unit.INSTANCE;
            }
            default:
                // Only SUCCESS restarts the app; every other status leaves the activity in place
                // until the next emission.
                if (((Resource) obj).status == ResourceStatus.SUCCESS) {
                    MainActivity mainActivity4 = this.activity;
                    mainActivity4.startActivity(new Intent(mainActivity4, BootActivity.class));
                    mainActivity4.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
