/*
 * Handles the customer-data Resource on the bank-account screen, with the status ordinal choosing
 * the step. Ordinal 2 registers the request UUID with LoadingIndicatorManager. Ordinal 0 removes
 * it and writes the customer's full name into the account-holder label. Ordinal 1 removes it and
 * shows an error dialog whose OK button leaves the screen. The label filled here is the value
 * BankAccountClickListener later submits as the account holder.
 */
package bankaccount;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import databinding.AutoTopupBinding;
import dialogs.DialogUtils;
import formatting.NameFormatter;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery;
import de.telrero.lidlconnect.ui.account.bankaccount.BankAccountFragment;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerDataHandler extends Lambda implements Function1 {
    public final BankAccountFragment fragment;

    public CustomerDataHandler(BankAccountFragment bankAccountFragment) {
        super(1);
        this.fragment = bankAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        BankAccountFragment bankAccountFragment = this.fragment;
        UUID uuid = resource.requestUuid;
        // Any ordinal other than 0, 1 or 2 is ignored, and the indicator stays as it is.
        if (ordinal == 0) {
            LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(uuid);
            GetCustomerDataQuery.CurrentCustomer currentCustomer = (GetCustomerDataQuery.CurrentCustomer) resource.data;
            // Without customer data both names are null, and NameFormatter.fullName receives two
            // nulls.
            String firstName = currentCustomer != null ? currentCustomer.getFirstName() : null;
            String lastName = currentCustomer != null ? currentCustomer.getLastName() : null;
            AutoTopupBinding binding = bankAccountFragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((AppCompatTextView) binding.accountHolder).setText(NameFormatter.fullName(firstName, lastName));
        } else if (ordinal == 1) {
            LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(uuid);
            Context context = bankAccountFragment.getContext();
            // A detached fragment has no context, so no dialog is shown and the screen stays open.
            if (context != null) {
                AlertDialog.Builder createBuilder = DialogUtils.createBuilder(context, R.string.error_dialog);
                ErrorBody errorBody = resource.errorBody;
                String message = errorBody != null ? errorBody.getMessage() : null;
                if (message == null) {
                    message = context.getString(R.string.error_generic_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                // The OK button runs BankAccountReloadAction kind 0, which navigates back, so a
                // failed customer-data load closes the form once the user confirms. The dialog is
                // shown directly through the builder rather than through
                // DialogUtils.showAlertDialog.
                createBuilder.setMessage(message).setPositiveButton(R.string.button_ok, new PositiveClickListener(6, new BankAccountReloadAction(bankAccountFragment, 0))).show();
            }
        } else if (ordinal == 2) {
            LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
            FragmentManager fragmentManager = bankAccountFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            loadingIndicatorManager3.trackRequestDefault(fragmentManager, bankAccountFragment.getViewLifecycleOwner().getLifecycle(), uuid);
        }
        return Unit.INSTANCE;
    }
}
