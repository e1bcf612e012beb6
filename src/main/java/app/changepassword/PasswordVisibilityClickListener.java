/*
 * Toggles whether one of three password fields shows its text, and swaps the paired icon to match.
 * The constructor's index picks the field. Each click reads the field's transformation method from
 * the fragment's binding, switches between the shared password mask and plain display, and sets
 * one of two image resources on the icon. It then moves the cursor to the end of the text. Index 0
 * drives fifthView with eighthView, 1 drives thirdView with seventhView, and any other value
 * drives fourthView with sixthView.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import de.telrero.lidlconnect.ui.account.changepassword.ChangePasswordFragment;

import bindings.SignUpBinding;

public final class PasswordVisibilityClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    /**
     * Fixed for each listener; every value other than 0 and 1 falls into the default branch.
     */
    public final int index;

    public PasswordVisibilityClickListener(ChangePasswordFragment changePasswordFragment, int i) {
        this.index = i;
        this.fragment = changePasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cursor position for the final setSelection, shared by all branches.
        int i;
        switch (this.index) {
            case 0:
                ChangePasswordFragment changePasswordFragment = this.fragment;
                // Kotlin's check throws if the captured fragment is null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                SignUpBinding signUpBinding = changePasswordFragment.binding;
                // The binding is read again before each use and must be non-null, so a click while
                // the fragment's binding is null throws instead of touching views.
                Intrinsics.checkNotNull(signUpBinding);
                // The field is compared against the singleton mask instance, so a field with any
                // other method, or none, counts as visible and is masked on this click.
                if (Intrinsics.areEqual(((AppCompatEditText) signUpBinding.fifthView).getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    SignUpBinding signUpBinding2 = changePasswordFragment.binding;
                    // The field was masked, so it switches to plain display and the icon gets the
                    // first image resource.
                    Intrinsics.checkNotNull(signUpBinding2);
                    ((AppCompatEditText) signUpBinding2.fifthView).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignUpBinding signUpBinding3 = changePasswordFragment.binding;
                    Intrinsics.checkNotNull(signUpBinding3);
                    ((AppCompatImageView) signUpBinding3.eighthView).setImageResource(2131231035);
                } else {
                    SignUpBinding signUpBinding4 = changePasswordFragment.binding;
                    // The field was not masked, so the mask is reapplied and the icon gets the
                    // second image resource.
                    Intrinsics.checkNotNull(signUpBinding4);
                    ((AppCompatEditText) signUpBinding4.fifthView).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignUpBinding signUpBinding5 = changePasswordFragment.binding;
                    Intrinsics.checkNotNull(signUpBinding5);
                    ((AppCompatImageView) signUpBinding5.eighthView).setImageResource(2131231034);
                }
                // There are two separate binding reads, one for the target of setSelection and one
                // for reading the text, and both must be non-null.
                SignUpBinding signUpBinding6 = changePasswordFragment.binding;
                Intrinsics.checkNotNull(signUpBinding6);
                SignUpBinding signUpBinding7 = changePasswordFragment.binding;
                Intrinsics.checkNotNull(signUpBinding7);
                // Places the cursor after the last character: for text "abc" that is 3, and null
                // text gives 0.
                CharSequence text = ((AppCompatEditText) signUpBinding7.fifthView).getText();
                if (text != null) {
                    i = text.length();
                } else {
                    i = 0;
                }
                ((AppCompatEditText) signUpBinding6.fifthView).setSelection(i);
                return;
            // Same toggle for thirdView, with seventhView as its icon.
            case 1:
                ChangePasswordFragment changePasswordFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(changePasswordFragment2, "this$0");
                SignUpBinding signUpBinding8 = changePasswordFragment2.binding;
                Intrinsics.checkNotNull(signUpBinding8);
                // Same mask test as above; any other method falls to the masking branch.
                if (Intrinsics.areEqual(((AppCompatEditText) signUpBinding8.thirdView).getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    SignUpBinding signUpBinding9 = changePasswordFragment2.binding;
                    Intrinsics.checkNotNull(signUpBinding9);
                    ((AppCompatEditText) signUpBinding9.thirdView).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignUpBinding signUpBinding10 = changePasswordFragment2.binding;
                    Intrinsics.checkNotNull(signUpBinding10);
                    ((AppCompatImageView) signUpBinding10.seventhView).setImageResource(2131231035);
                } else {
                    SignUpBinding signUpBinding11 = changePasswordFragment2.binding;
                    // Restoring the mask also restores the second icon, so the field and its icon
                    // stay in step.
                    Intrinsics.checkNotNull(signUpBinding11);
                    ((AppCompatEditText) signUpBinding11.thirdView).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignUpBinding signUpBinding12 = changePasswordFragment2.binding;
                    Intrinsics.checkNotNull(signUpBinding12);
                    ((AppCompatImageView) signUpBinding12.seventhView).setImageResource(2131231034);
                }
                SignUpBinding signUpBinding13 = changePasswordFragment2.binding;
                Intrinsics.checkNotNull(signUpBinding13);
                SignUpBinding signUpBinding14 = changePasswordFragment2.binding;
                Intrinsics.checkNotNull(signUpBinding14);
                // The cursor goes to the end of thirdView's text, or to 0 if that text is null.
                CharSequence text2 = ((AppCompatEditText) signUpBinding14.thirdView).getText();
                if (text2 != null) {
                    i = text2.length();
                } else {
                    i = 0;
                }
                ((AppCompatEditText) signUpBinding13.thirdView).setSelection(i);
                return;
            // Every index other than 0 and 1 toggles fourthView, with sixthView as its icon.
            default:
                ChangePasswordFragment changePasswordFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(changePasswordFragment3, "this$0");
                SignUpBinding signUpBinding15 = changePasswordFragment3.binding;
                Intrinsics.checkNotNull(signUpBinding15);
                // A masked field switches to plain display next; anything else gets the mask back.
                if (Intrinsics.areEqual(((AppCompatEditText) signUpBinding15.fourthView).getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    SignUpBinding signUpBinding16 = changePasswordFragment3.binding;
                    Intrinsics.checkNotNull(signUpBinding16);
                    ((AppCompatEditText) signUpBinding16.fourthView).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignUpBinding signUpBinding17 = changePasswordFragment3.binding;
                    Intrinsics.checkNotNull(signUpBinding17);
                    ((AppCompatImageView) signUpBinding17.sixthView).setImageResource(2131231035);
                } else {
                    SignUpBinding signUpBinding18 = changePasswordFragment3.binding;
                    Intrinsics.checkNotNull(signUpBinding18);
                    ((AppCompatEditText) signUpBinding18.fourthView).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignUpBinding signUpBinding19 = changePasswordFragment3.binding;
                    Intrinsics.checkNotNull(signUpBinding19);
                    ((AppCompatImageView) signUpBinding19.sixthView).setImageResource(2131231034);
                }
                SignUpBinding signUpBinding20 = changePasswordFragment3.binding;
                Intrinsics.checkNotNull(signUpBinding20);
                SignUpBinding signUpBinding21 = changePasswordFragment3.binding;
                Intrinsics.checkNotNull(signUpBinding21);
                // Ends with the cursor after fourthView's last character, or at 0 when its text is
                // null.
                CharSequence text3 = ((AppCompatEditText) signUpBinding21.fourthView).getText();
                if (text3 != null) {
                    i = text3.length();
                } else {
                    i = 0;
                }
                ((AppCompatEditText) signUpBinding20.fourthView).setSelection(i);
                return;
        }
    }
}
