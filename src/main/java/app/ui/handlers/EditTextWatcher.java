/*
 * Watches a LoginFragment input field and, after each edit, has LoginFragment.updateLoginButton
 * re-evaluate the login button. Kind 0 and every other kind behave the same way, and the
 * before-change and on-change callbacks do nothing.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditTextWatcher implements TextWatcher {
    public final int kind;
    public final LoginFragment fragment;

    public EditTextWatcher(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override 
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override 
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
        // afterTextChanged runs once the Editable already holds the new text, so updateLoginButton
        // sees the field's current contents.
        switch (this.kind) {
            case 0:
                LoginFragment.updateLoginButton(this.fragment);
                break;
            default:
                LoginFragment.updateLoginButton(this.fragment);
                break;
        }
    }

    private final void onTextDeleted(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextInserted(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextReplaced(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextEdited(int start, int before, int count, CharSequence charSequence) {
    }
}
