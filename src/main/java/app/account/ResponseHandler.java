package app.account;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import app.activity.BaseActivity;
import app.config.BuildFlags;
import app.crash.CrashReporter;
import app.log.LogSink;
import app.logging.LogHolder;
import app.ui2.Resource;
import app.ui3.DismissClickListener;
import app.ui3.LoadingIndicatorManager;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.exception.PasswordResetError;
import de.telrero.lidlconnect.ui.boot.BootActivity;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles results of the MSISDN request on the hosting fragment. It always returns Unit.
 */
public final class ResponseHandler extends Lambda implements Function1 {
    public final MsisdnInputFragment fragment;

    public ResponseHandler(MsisdnInputFragment msisdnInputFragment) {
        super(1);
        this.fragment = msisdnInputFragment;
    }

    @Override
    public final Object invoke(Object result) {
        Resource resource = (Resource) result;
        // Branches on the status ordinal, so reordering the status enum constants changes which
        // branch runs. Ordinals above 2 are ignored.
        int ordinal = resource.status.ordinal();
        Fragment fragment = this.fragment;
        UUID requestUuid = resource.requestUuid;
        if (ordinal == 0) {
            LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(requestUuid);
            BaseActivity activity = fragment.getActivity();
            // The host activity must be a BootActivity. A detached fragment has no activity and
            // skips the navigation.
            if (activity != null) {
                ((BootActivity) activity).showSetupFragment();
            }
        } else if (ordinal != 1) {
            // Ordinal 2 tracks the request as loading instead of removing it.
            if (ordinal == 2) {
                LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                FragmentViewLifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                // The view lifecycle owner is initialized before its registry is read and handed
                // to the tracker.
                lifecycleOwner.initialize();
                loadingIndicatorManager2.trackRequestDefault(childFragmentManager, lifecycleOwner.mLifecycleRegistry, requestUuid);
                LogSink logSink = LogHolder.sink;
                String message = resource.message;
                if (message == null) {
                    message = "";
                }
                Object[] args = {message};
                logSink.getClass();
                LogSink.debug(args);
            }
        } else {
            LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(requestUuid);
            Context context = fragment.getContext();
            ErrorBody errorBody = resource.errorBody;
            // The dialog appears only when both a context and an error body exist. If the body has
            // no message, the generic error string is shown.
            if (context != null && errorBody != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("");
                String message = errorBody.getMessage();
                if (message == null) {
                    message = context.getString(R.string.alert_unexpected_error);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                }
                Intrinsics.checkNotNullExpressionValue("show(...)", builder.setMessage(message).setPositiveButton(R.string.alert_button_confirm, new DismissClickListener(7)).show());
            }
            // Navigation to setup happens whether or not a dialog was shown.
            BaseActivity activity = fragment.getActivity();
            if (activity != null) {
                ((BootActivity) activity).showSetupFragment();
            }
            // A null error body becomes the text "null" here and in the recorded exception.
            String errorText = String.valueOf(errorBody);
            LogSink logSink2 = LogHolder.sink;
            Object[] args2 = new Object[0];
            logSink2.getClass();
            LogSink.debug(args2);
            // The text log depends on the build flag. The exception below is recorded on every run
            // of this branch.
            if (BuildFlags.logEnabled) {
                CrashReporter.getInstance().log(errorText);
            }
            CrashReporter.getInstance().recordException(new PasswordResetError(String.valueOf(errorBody)));
        }
        return Unit.INSTANCE;
    }
}
