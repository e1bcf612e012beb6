/*
 * Text watcher for sign-up fields that asks the fragment to re-evaluate its submit button after
 * every edit. The mode is stored, but each value, known or not, leads to the same call. The
 * before-change and during-change callbacks do nothing.
 */
package app.account;

import android.text.Editable;
import android.text.TextWatcher;

public final class ValidationWatcher implements TextWatcher {

    /**
     * Only selects a switch case; no branch behaves differently.
     */
    public final int mode;
    public final SignUpFragment fragment;

    public ValidationWatcher(SignUpFragment signUpFragment, int mode) {
        this.mode = mode;
        this.fragment = signUpFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Runs after the edit is applied, so updateButtonState sees the new text.
                this.fragment.updateButtonState();
                return;
            case 1:
                this.fragment.updateButtonState();
                return;
            case 2:
                this.fragment.updateButtonState();
                return;
            default:
                this.fragment.updateButtonState();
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
                return;
            default:
                return;
        }
    }
}
