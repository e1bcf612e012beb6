package app.changepassword;

import nullchecks.NullChecks;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import de.telrero.lidlconnect.ui.account.changepassword.ChangePasswordFragment;

import binding.SignUpBinding;

/**
 * Toggles masking of one password field per listener: index 0 is the old password, 1 the new one,
 * and any other value the confirmation.
 */
public final class PasswordVisibilityClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    public final int index;

    public PasswordVisibilityClickListener(ChangePasswordFragment changePasswordFragment, int i) {
        this.index = i;
        this.fragment = changePasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        switch (this.index) {
            case 0:
                ChangePasswordFragment changePasswordFragment = this.fragment;
                NullChecks.checkNotNullParameter("this$0", changePasswordFragment);
                SignUpBinding signUpBinding = changePasswordFragment.binding;
                NullChecks.checkNotNull(signUpBinding);
                // Only a field showing the shared PasswordTransformationMethod instance is
                // unmasked. Any other method, including none, leads to masking.
                if (NullChecks.areEqual(((AppCompatEditText) signUpBinding.oldPasswordEdit).getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    SignUpBinding signUpBinding2 = changePasswordFragment.binding;
                    NullChecks.checkNotNull(signUpBinding2);
                    ((AppCompatEditText) signUpBinding2.oldPasswordEdit).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignUpBinding signUpBinding3 = changePasswordFragment.binding;
                    NullChecks.checkNotNull(signUpBinding3);
                    ((AppCompatImageView) signUpBinding3.oldPasswordToggle).setImageResource(2131231035);
                } else {
                    SignUpBinding signUpBinding4 = changePasswordFragment.binding;
                    NullChecks.checkNotNull(signUpBinding4);
                    ((AppCompatEditText) signUpBinding4.oldPasswordEdit).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignUpBinding signUpBinding5 = changePasswordFragment.binding;
                    NullChecks.checkNotNull(signUpBinding5);
                    ((AppCompatImageView) signUpBinding5.oldPasswordToggle).setImageResource(2131231034);
                }
                // The binding is read from the fragment again and checked each time, never kept in
                // a local across steps.
                SignUpBinding signUpBinding6 = changePasswordFragment.binding;
                NullChecks.checkNotNull(signUpBinding6);
                SignUpBinding signUpBinding7 = changePasswordFragment.binding;
                NullChecks.checkNotNull(signUpBinding7);
                // The cursor is put after the last character so typing continues at the end after
                // the switch. Null text gives position 0.
                CharSequence text = ((AppCompatEditText) signUpBinding7.oldPasswordEdit).getText();
                if (text != null) {
                    i = text.length();
                } else {
                    i = 0;
                }
                ((AppCompatEditText) signUpBinding6.oldPasswordEdit).setSelection(i);
                return;
            // Same toggle as case 0, applied to the new-password field and its icon.
            case 1:
                ChangePasswordFragment changePasswordFragment2 = this.fragment;
                NullChecks.checkNotNullParameter("this$0", changePasswordFragment2);
                SignUpBinding signUpBinding8 = changePasswordFragment2.binding;
                NullChecks.checkNotNull(signUpBinding8);
                if (NullChecks.areEqual(((AppCompatEditText) signUpBinding8.newPasswordEdit).getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    SignUpBinding signUpBinding9 = changePasswordFragment2.binding;
                    NullChecks.checkNotNull(signUpBinding9);
                    ((AppCompatEditText) signUpBinding9.newPasswordEdit).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignUpBinding signUpBinding10 = changePasswordFragment2.binding;
                    NullChecks.checkNotNull(signUpBinding10);
                    ((AppCompatImageView) signUpBinding10.newPasswordToggle).setImageResource(2131231035);
                } else {
                    SignUpBinding signUpBinding11 = changePasswordFragment2.binding;
                    NullChecks.checkNotNull(signUpBinding11);
                    ((AppCompatEditText) signUpBinding11.newPasswordEdit).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignUpBinding signUpBinding12 = changePasswordFragment2.binding;
                    NullChecks.checkNotNull(signUpBinding12);
                    ((AppCompatImageView) signUpBinding12.newPasswordToggle).setImageResource(2131231034);
                }
                SignUpBinding signUpBinding13 = changePasswordFragment2.binding;
                NullChecks.checkNotNull(signUpBinding13);
                SignUpBinding signUpBinding14 = changePasswordFragment2.binding;
                NullChecks.checkNotNull(signUpBinding14);
                CharSequence text2 = ((AppCompatEditText) signUpBinding14.newPasswordEdit).getText();
                if (text2 != null) {
                    i = text2.length();
                } else {
                    i = 0;
                }
                ((AppCompatEditText) signUpBinding13.newPasswordEdit).setSelection(i);
                return;
            // Every index other than 0 and 1 falls here and acts on the confirmation field.
            default:
                ChangePasswordFragment changePasswordFragment3 = this.fragment;
                NullChecks.checkNotNullParameter("this$0", changePasswordFragment3);
                SignUpBinding signUpBinding15 = changePasswordFragment3.binding;
                NullChecks.checkNotNull(signUpBinding15);
                if (NullChecks.areEqual(((AppCompatEditText) signUpBinding15.confirmPasswordEdit).getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    SignUpBinding signUpBinding16 = changePasswordFragment3.binding;
                    NullChecks.checkNotNull(signUpBinding16);
                    ((AppCompatEditText) signUpBinding16.confirmPasswordEdit).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignUpBinding signUpBinding17 = changePasswordFragment3.binding;
                    NullChecks.checkNotNull(signUpBinding17);
                    ((AppCompatImageView) signUpBinding17.confirmPasswordToggle).setImageResource(2131231035);
                } else {
                    SignUpBinding signUpBinding18 = changePasswordFragment3.binding;
                    NullChecks.checkNotNull(signUpBinding18);
                    ((AppCompatEditText) signUpBinding18.confirmPasswordEdit).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignUpBinding signUpBinding19 = changePasswordFragment3.binding;
                    NullChecks.checkNotNull(signUpBinding19);
                    ((AppCompatImageView) signUpBinding19.confirmPasswordToggle).setImageResource(2131231034);
                }
                SignUpBinding signUpBinding20 = changePasswordFragment3.binding;
                NullChecks.checkNotNull(signUpBinding20);
                SignUpBinding signUpBinding21 = changePasswordFragment3.binding;
                NullChecks.checkNotNull(signUpBinding21);
                CharSequence text3 = ((AppCompatEditText) signUpBinding21.confirmPasswordEdit).getText();
                if (text3 != null) {
                    i = text3.length();
                } else {
                    i = 0;
                }
                ((AppCompatEditText) signUpBinding20.confirmPasswordEdit).setSelection(i);
                return;
        }
    }
}
