package app.account;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import de.telrero.lidlconnect.ui.account.bankaccount.BankAccountFragment;
import de.telrero.lidlconnect.ui.vouchertopup.VoucherTopupFragment;

import app.voucher.VoucherTopupBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One watcher for several unrelated fields. The mode chooses the branch, and target must have the
 * matching type or the cast throws. Mode 0 expects MsisdnInputFragment, 2 VoucherTopupFragment and
 * 3 BankAccountFragment; any other mode does nothing.
 */
public final class FieldWatcher implements TextWatcher {

    public final int mode;
    public final Object target;

    public FieldWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only mode 0 reacts after the change; every other mode returns without work.
        switch (this.mode) {
            case 0:
                ((MsisdnInputFragment) target).updateButtonState();
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                VoucherTopupBinding binding = ((VoucherTopupFragment) target).binding;
                Intrinsics.checkNotNull(binding);
                // A null or blank voucher text disables the top-up button. Any other character
                // sequence enables it.
                boolean enabled = true ^ (charSequence == null || StringsKt.isBlank(charSequence));
                ((AppCompatButton) binding.topupButton).setEnabled(enabled);
                return;
            case 3:
                ((BankAccountFragment) target).updateSaveButton();
                return;
            default:
                return;
        }
    }
}
