/*
 * Handles the first step of a tariff cancellation, the initiate request, by status ordinal. On 0
 * it ends loading and, when both data and context exist, asks the user to confirm using the
 * tariff's possible change date. Confirming runs ConfirmCancelAction with the returned data. On 1
 * it ends loading and shows the error message or a generic one. On 2 it tracks the request with
 * the loading indicator. TariffClickListener kind 2 creates this handler.
 */
package app.tariff;

import android.app.AlertDialog;
import android.content.Context;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.models.InitiateCancelTariffMutation;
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
import app.ui3.PositiveClickListener;
import app.ui2.Resource;

public final class CancelTariffResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TariffDetailFragment fragment;
    public final Tariff tariff;

    public CancelTariffResultHandler(TariffDetailFragment tariffDetailFragment, Tariff tariff) {
        super(1);
        this.fragment = tariffDetailFragment;
        this.tariff = tariff;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Resource result = (Resource) obj;
        int status = result.status.ordinal();
        if (status == 0) {
            LoadingIndicatorManager.INSTANCE.removeRequest(result.requestUuid);
            InitiateCancelTariffMutation.InitiateCancelTariff cancelData = (InitiateCancelTariffMutation.InitiateCancelTariff) result.data;
            // If the data is null, loading still ends but no dialog appears and no confirmation
            // step can start.
            if (cancelData != null) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    // The date comes from the tariff captured at click time. When it is null, a
                    // placeholder string is used so the message can still be formatted.
                    String possibleChangingDate = this.tariff.getPossibleChangingDate();
                    if (possibleChangingDate == null) {
                        possibleChangingDate = this.fragment.getString(2132017579);
                        Intrinsics.checkNotNullExpressionValue(possibleChangingDate, "getString(...)");
                    }
                    ConfirmCancelAction confirmCancelAction = new ConfirmCancelAction(this.fragment, cancelData);
                    // getString substitutes the date into the message format. The negative button
                    // only dismisses the dialog, while the positive button's listener receives
                    // confirmCancelAction, so the confirmation step starts only from that button.
                    Intrinsics.checkNotNullExpressionValue(DialogUtils.createBuilder(context, 2132017576).setMessage(context.getString(2132017577, possibleChangingDate)).setNegativeButton(2132017237, new DismissClickListener(11)).setPositiveButton(2132017578, new PositiveClickListener(4, confirmCancelAction)).show(), "show(...)");
                }
            }
        } else if (status == 1) {
            LoadingIndicatorManager.INSTANCE.removeRequest(result.requestUuid);
            Context context = this.fragment.getContext();
            if (context != null) {
                AlertDialog.Builder buildDialogWithJsonError = DialogUtils.createBuilder(context, 2132017306);
                ErrorBody errorBody = result.errorBody;
                String message;
                // If either the error body or its message is null, a generic error string is used.
                if (errorBody == null || (message = errorBody.getMessage()) == null) {
                    message = context.getString(2132017303);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                DialogUtils.showAlertDialog(null, buildDialogWithJsonError.setMessage(message), 2132017302);
            }
        } else if (status == 2) {
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // getViewLifecycleOwner needs the fragment's view to exist when a loading status
            // arrives.
            LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
            LoadingIndicatorManager.INSTANCE.trackRequestDefault(childFragmentManager, owner.getLifecycle(), result.requestUuid);
        }
        return Unit.INSTANCE;
    }
}
