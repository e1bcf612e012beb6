/*
 * Handles the payment-information Resource on the bank-account screen. On ordinal 0 it fills the
 * form only when the payment type is a bank account: the owner goes into the account-holder label,
 * a masked IBAN goes into the IBAN field's hint, and then the request UUID is removed from
 * LoadingIndicatorManager. Ordinal 1 removes the request and shows an error dialog whose OK button
 * navigates back. Ordinal 2 registers the request against the view lifecycle, and other ordinals
 * do nothing.
 */
package bankaccount;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import databinding.AutoTopupBinding;
import dialogs.DialogUtils;
import app.format.IbanFormatter;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery;
import de.telrero.lidlconnect.ui.account.bankaccount.BankAccountFragment;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentInfoHandler extends Lambda implements Function1 {
    public final BankAccountFragment fragment;

    public PaymentInfoHandler(BankAccountFragment bankAccountFragment) {
        super(1);
        this.fragment = bankAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        BankAccountFragment bankAccountFragment = this.fragment;
        UUID uuid = resource.requestUuid;
        if (ordinal == 0) {
            GetPaymentInformationQuery.PaymentInformation paymentInformation = (GetPaymentInformationQuery.PaymentInformation) resource.data;
            // Null data, a null payment type and a payment type without a bank-account variant all
            // skip the form update, but the indicator is still removed below.
            if (paymentInformation != null) {
                GetPaymentInformationQuery.PaymentType paymentType = paymentInformation.getPaymentType();
                GetPaymentInformationQuery.OnBankAccount onBankAccount = paymentType != null ? paymentType.getOnBankAccount() : null;
                if (onBankAccount != null) {
                    AutoTopupBinding binding = bankAccountFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    String owner = onBankAccount.getOwner();
                    ((AppCompatTextView) binding.accountHolder).setText(owner);
                    AutoTopupBinding binding2 = bankAccountFragment.getBinding();
                    Intrinsics.checkNotNull(binding2);
                    // The stored IBAN is shown only as a masked hint, not as text. The save click
                    // reads the iban field's text, so only what the user types is submitted.
                    String maskValue = IbanFormatter.maskValue("DEXX XXXX XXXX XXXX ", onBankAccount.getIban());
                    ((AppCompatEditText) binding2.iban).setHint(maskValue);
                }
            }
            LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
            // Unlike in CustomerDataHandler, the request is removed only after the fields are set.
            LoadingIndicatorManager.removeRequest(uuid);
        } else if (ordinal == 1) {
            LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(uuid);
            Context context = bankAccountFragment.getContext();
            // Without a context the fragment is detached, so no dialog is shown and nothing
            // navigates.
            if (context != null) {
                AlertDialog.Builder createBuilder = DialogUtils.createBuilder(context, R.string.error_dialog);
                ErrorBody errorBody = resource.errorBody;
                String message = errorBody != null ? errorBody.getMessage() : null;
                if (message == null) {
                    message = context.getString(R.string.error_generic_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                // BankAccountReloadAction kind 1 navigates back, so a failed payment-information
                // load closes the screen once the user confirms.
                createBuilder.setMessage(message).setPositiveButton(R.string.button_ok, new PositiveClickListener(6, new BankAccountReloadAction(bankAccountFragment, 1))).show();
            }
        } else if (ordinal == 2) {
            LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
            FragmentManager fragmentManager = bankAccountFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            // The UUID registered here is the key that is later passed to removeRequest.
            loadingIndicatorManager3.trackRequestDefault(fragmentManager, bankAccountFragment.getViewLifecycleOwner().getLifecycle(), uuid);
        }
        return Unit.INSTANCE;
    }
}
