/*
 * Observes the result of confirming a tariff cancellation and acts on its status ordinal. On 0 it
 * ends the loading request, shows the returned message if there is one, and navigates back. On 1
 * it ends the request and shows an error dialog. On 2 it registers the request with the loading
 * indicator on the fragment's child FragmentManager. ConfirmCancelAction attaches this handler to
 * the LiveData it starts, and other ordinals do nothing.
 */
package app.tariff;

import android.app.AlertDialog;
import android.content.Context;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dialogs.DialogUtils;

import app.ui3.LoadingIndicatorManager;
import app.ui3.DismissClickListener;
import app.ui2.Resource;

public final class CancelResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TariffDetailFragment fragment;

    public CancelResultHandler(TariffDetailFragment tariffDetailFragment) {
        super(1);
        this.fragment = tariffDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Resource result = (Resource) obj;
        // The branches depend on ordinal values, so reordering the status enum changes which
        // branch runs.
        int status = result.status.ordinal();
        if (status != 0) {
            if (status == 1) {
                // The request is removed before the context check, so the loading state ends even
                // if the fragment is detached and no dialog can be shown.
                LoadingIndicatorManager.INSTANCE.removeRequest(result.requestUuid);
                Context context = this.fragment.getContext();
                if (context != null) {
                    AlertDialog.Builder buildDialogWithJsonError = DialogUtils.createBuilder(context, 2132017306);
                    ErrorBody errorBody = result.errorBody;
                    String message;
                    // If either the error body or its message is null, a generic error string is
                    // used, so the dialog always has text.
                    if (errorBody == null || (message = errorBody.getMessage()) == null) {
                        message = context.getString(2132017303);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    DialogUtils.showAlertDialog(null, buildDialogWithJsonError.setMessage(message), 2132017302);
                }
            } else if (status == 2) {
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this branch needs the view to exist.
                LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
                LoadingIndicatorManager.INSTANCE.trackRequestDefault(childFragmentManager, owner.getLifecycle(), result.requestUuid);
            }
        } else {
            LoadingIndicatorManager.INSTANCE.removeRequest(result.requestUuid);
            String message = (String) result.data;
            // Null data only skips the dialog; navigateBack still runs.
            if (message != null) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(new AlertDialog.Builder(context).setTitle(2132017573).setMessage(message).setPositiveButton(2132017302, new DismissClickListener(12)).show(), "show(...)");
                }
            }
            // Runs whether or not the success dialog could be shown, including when there is no
            // context.
            this.fragment.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
