/*
 * Forwards edits in the password fields to the owning fragment. For every index, which is set per
 * field at construction, each change calls updateSubmitButton, and the before-change and on-change
 * callbacks do nothing.
 */
package app.changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import de.telrero.lidlconnect.ui.account.changepassword.ChangePasswordFragment;

public final class ChangePasswordTextWatcher implements TextWatcher {
    public final ChangePasswordFragment fragment;
    /**
     * Selects the switch branch, but every value, including ones other than 0 and 1, ends in the
     * same call.
     */
    public final int index;

    public ChangePasswordTextWatcher(ChangePasswordFragment changePasswordFragment, int i) {
        this.index = i;
        this.fragment = changePasswordFragment;
    }

    /**
     * Runs once the Editable already holds the new text.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                this.fragment.updateSubmitButton();
                return;
            case 1:
                this.fragment.updateSubmitButton();
                return;
            default:
                this.fragment.updateSubmitButton();
                return;
        }
    }

    /**
     * No branch does any work here; cases 1 and 2 simply leave the switch.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i4, int i5) {
        switch (this.index) {
            default:
                return;
            case 1:
            case 2:
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i4, int i5) {
        switch (this.index) {
            default:
                return;
            case 1:
            case 2:
        }
    }
}
