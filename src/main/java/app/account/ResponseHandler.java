/*
 * Reacts to each Resource update of a password-reset request on the number input screen, by status
 * ordinal. Ordinal 0 removes the loading request and moves to the setup screen. Ordinal 1 removes
 * it, shows the server error if there is one, moves to the setup screen and logs the error.
 * Ordinal 2 starts tracking the loading indicator. Branches follow the order of the status enum's
 * constants, so reordering them changes behaviour; ordinals above 2 do nothing.
 */
package app.account;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.config.BuildFlags;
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

import timber.log.Timber;

public final class ResponseHandler extends Lambda implements Function1 {
    public final MsisdnInputFragment fragment;

    public ResponseHandler(MsisdnInputFragment msisdnInputFragment) {
        super(1);
        this.fragment = msisdnInputFragment;
    }

    @Override
    public final Object invoke(Object result) {
        Resource resource = (Resource) result;
        int ordinal = resource.status.ordinal();
        Fragment fragment = this.fragment;
        UUID requestUuid = resource.requestUuid;
        if (ordinal == 0) {
            LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(requestUuid);
            FragmentActivity activity = fragment.getActivity();
            // The host activity is cast to BootActivity, so hosting this fragment elsewhere throws
            // ClassCastException.
            if (activity != null) {
                ((BootActivity) activity).showSetupFragment();
            }
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this status must arrive while the view exists.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                // The view lifecycle is handed to the tracker.
                loadingIndicatorManager2.trackRequestDefault(childFragmentManager, lifecycleOwner.getLifecycle(), requestUuid);
                String message = resource.message;
                // A null message is logged as an empty string.
                if (message == null) {
                    message = "";
                }
                Object[] args = {message};
                Timber.d("%s", args);
            }
        } else {
            LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(requestUuid);
            Context context = fragment.getContext();
            ErrorBody errorBody = resource.errorBody;
            // A dialog appears only when both a context and an error body exist; the setup screen
            // is shown either way.
            if (context != null && errorBody != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("");
                String message = errorBody.getMessage();
                // With no server message, a generic unexpected-error text is shown.
                if (message == null) {
                    message = context.getString(R.string.alert_unexpected_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                Intrinsics.checkNotNullExpressionValue(builder.setMessage(message).setPositiveButton(R.string.alert_button_confirm, new DismissClickListener(7)).show(), "show(...)");
            }
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ((BootActivity) activity).showSetupFragment();
            }
            // A null errorBody is logged as the text "null". The info log is added only when
            // BuildFlags.loggingEnabled is set.
            String errorText = String.valueOf(errorBody);
            Timber.d(errorText);
            if (BuildFlags.loggingEnabled) {
                Timber.i(errorText);
            }
            Timber.e(new PasswordResetError(String.valueOf(errorBody)));
        }
        return Unit.INSTANCE;
    }
}
