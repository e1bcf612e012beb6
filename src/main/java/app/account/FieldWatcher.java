package app.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import de.telrero.lidlconnect.ui.account.bankaccount.BankAccountFragment;
import de.telrero.lidlconnect.ui.vouchertopup.VoucherTopupFragment;

import app.lambda.StringChecks;
import app.voucher.VoucherTopupBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One watcher for several unrelated fields. The mode chooses the branch, and target must have the
 * matching type or the cast throws. Mode 0 expects MsisdnInputFragment, 1 TextInputLayout, 2
 * VoucherTopupFragment, 3 BankAccountFragment, and any other mode SearchView.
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
        // Only modes 0 and 1 react after the change; every other mode returns without work.
        switch (this.mode) {
            case 0:
                ((MsisdnInputFragment) target).updateButtonState();
                return;
            case 1:
                TextInputLayout tileInputLayout = (TextInputLayout) target;
                // The label update gets false while a saved state is being restored. The
                // placeholder is updated after the counter and only when it is enabled.
                tileInputLayout.updateLabelState(!tileInputLayout.restoringSavedState, false);
                if (tileInputLayout.counterEnabled) {
                    tileInputLayout.updateCounter(editable);
                }
                if (tileInputLayout.placeholderEnabled) {
                    tileInputLayout.updatePlaceholderText(editable);
                    return;
                }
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
                boolean enabled = true ^ (charSequence == null || StringChecks.isBlank(charSequence));
                ((AppCompatButton) binding.topupButton).setEnabled(enabled);
                return;
            case 3:
                ((BankAccountFragment) target).updateSaveButton();
                return;
            default:
                SearchView searchView = (SearchView) target;
                // The query is stored in mUserQuery before any button is updated, because the
                // following updates read the new text.
                boolean isEmpty = TextUtils.isEmpty(searchView.mUserQuery = searchView.mSearchSrcTextView.getText());
                searchView.updateSubmitButton(!isEmpty);
                // the voice button is only shown for an empty, expanded search field
                int visibility = 8;
                // The go button is hidden only in the case where the voice button becomes visible.
                if (searchView.mVoiceButtonEnabled && !searchView.mIconified && isEmpty) {
                    searchView.mGoButton.setVisibility(8);
                    visibility = 0;
                }
                searchView.mVoiceButton.setVisibility(visibility);
                searchView.updateCloseButton();
                searchView.updateSubmitArea();
                // This throws on a null charSequence, so search mode requires a non-null text.
                charSequence.toString();
                searchView.getClass();
                return;
        }
    }
}
