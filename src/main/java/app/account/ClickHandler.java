/*
 * Handles three kinds of taps on the sign-up screen, chosen by the mode given at construction.
 * Modes 0 and 1 switch the password field and the retyped password field between masked and plain
 * display and swap the matching eye icon. Any other mode submits the form. On submit the two
 * passwords are compared: a match starts a background password-reset confirmation whose results go
 * to a callback on the fragment, and a mismatch shows an alert. Every branch reads the fragment's
 * binding, so clicks must only arrive while that binding is set.
 */
package app.account;

import android.app.AlertDialog;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;

import app.databinding.SignUpBinding;
import app.lambdas.ObserverAdapter;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.ErrorBody;

import dialogs.DialogUtils;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 drives the first password field, 1 the retype field, and
     * every other value the submit action.
     */
    public final int mode;
    public final SignUpFragment fragment;

    public ClickHandler(SignUpFragment signUpFragment, int mode) {
        this.mode = mode;
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                SignUpFragment signUpFragment = this.fragment;
                // Intrinsics.checkNotNull throws NullPointerException when the fragment's binding
                // is null, so a click without a binding fails here before any view is touched.
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                SignUpBinding binding = signUpFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Only the exact PasswordTransformationMethod singleton counts as masked. Any
                // other method, including none, falls to the else branch, so the first tap on an
                // unmasked field masks it.
                if (Intrinsics.areEqual(((AppCompatEditText) binding.inputPassword).getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    SignUpBinding inputBinding = signUpFragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    ((AppCompatEditText) inputBinding.inputPassword).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignUpBinding toggleBinding = signUpFragment.binding;
                    Intrinsics.checkNotNull(toggleBinding);
                    ((AppCompatImageView) toggleBinding.icon2).setImageResource(R.drawable.ic_visibility_off_24px);
                } else {
                    SignUpBinding inputBinding = signUpFragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    ((AppCompatEditText) inputBinding.inputPassword).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignUpBinding toggleBinding = signUpFragment.binding;
                    Intrinsics.checkNotNull(toggleBinding);
                    ((AppCompatImageView) toggleBinding.icon2).setImageResource(R.drawable.ic_visibility_24px);
                }
                // After the display mode switches, the cursor is placed after the last character
                // so typing continues at the end. An empty or null text gives position 0.
                SignUpBinding selectionBinding = signUpFragment.binding;
                Intrinsics.checkNotNull(selectionBinding);
                SignUpBinding textBinding = signUpFragment.binding;
                Intrinsics.checkNotNull(textBinding);
                CharSequence text = ((AppCompatEditText) textBinding.inputPassword).getText();
                ((AppCompatEditText) selectionBinding.inputPassword).setSelection(text != null ? text.length() : 0);
                return;
            }
            // Same toggle as mode 0, but for the retype field, and paired with icon1 instead of
            // icon2.
            case 1: {
                SignUpFragment signUpFragment = this.fragment;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                SignUpBinding binding = signUpFragment.binding;
                Intrinsics.checkNotNull(binding);
                if (Intrinsics.areEqual(((AppCompatEditText) binding.inputPasswordRetype).getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    SignUpBinding inputBinding = signUpFragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    ((AppCompatEditText) inputBinding.inputPasswordRetype).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SignUpBinding toggleBinding = signUpFragment.binding;
                    Intrinsics.checkNotNull(toggleBinding);
                    ((AppCompatImageView) toggleBinding.icon1).setImageResource(R.drawable.ic_visibility_off_24px);
                } else {
                    SignUpBinding inputBinding = signUpFragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    ((AppCompatEditText) inputBinding.inputPasswordRetype).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SignUpBinding toggleBinding = signUpFragment.binding;
                    Intrinsics.checkNotNull(toggleBinding);
                    ((AppCompatImageView) toggleBinding.icon1).setImageResource(R.drawable.ic_visibility_24px);
                }
                SignUpBinding selectionBinding = signUpFragment.binding;
                Intrinsics.checkNotNull(selectionBinding);
                SignUpBinding textBinding = signUpFragment.binding;
                Intrinsics.checkNotNull(textBinding);
                CharSequence text = ((AppCompatEditText) textBinding.inputPasswordRetype).getText();
                ((AppCompatEditText) selectionBinding.inputPasswordRetype).setSelection(text != null ? text.length() : 0);
                return;
            }
            // Submit action; it runs for every mode other than 0 and 1.
            default: {
                SignUpFragment signUpFragment = this.fragment;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                SignUpBinding binding = signUpFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Both fields are read through String.valueOf, so a null text becomes the string
                // "null" on that side. The comparison is exact and case-sensitive.
                String password = String.valueOf(((AppCompatEditText) binding.inputPassword).getText());
                if (Intrinsics.areEqual(password, String.valueOf(((AppCompatEditText) binding.inputPasswordRetype).getText()))) {
                    // getViewModel is cast to AccountState, and the cast throws ClassCastException
                    // if the fragment holds another view model type.
                    AccountState viewModel = (AccountState) signUpFragment.getViewModel();
                    String newPassword = String.valueOf(((AppCompatEditText) binding.inputPassword).getText());
                    // Birthday and token are passed as typed, and this method does no check on
                    // them.
                    String birthday = String.valueOf(((AppCompatEditText) binding.inputBday).getText());
                    String code = String.valueOf(((AppCompatEditText) binding.inputToken).getText());
                    // The values go to the flow as code, new password, then birthday, which differs
                    // from the order they are read in. The live data keeps its block running for
                    // 5000 ms after the last observer leaves. It is observed with the view
                    // lifecycle, so results stop when the view is destroyed.
                    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> new ResetPasswordConfirmFlow(viewModel, code, newPassword, birthday).invoke((LiveDataScope) scope, continuation)).observe(signUpFragment.getViewLifecycleOwner(), new ObserverAdapter(4, new TariffDetailCallback(0, signUpFragment)));
                } else {
                    // With no context the mismatch is ignored and no dialog appears.
                    Context context = signUpFragment.getContext();
                    if (context != null) {
                        // An ErrorBody is built only to carry the no-match text into the same
                        // message-or-fallback shape that ResponseHandler uses for server errors.
                        ErrorBody errorBody = new ErrorBody();
                        errorBody.setMessage(context.getString(R.string.alert_no_match_password));
                        AlertDialog.Builder builder = DialogUtils.createBuilder(context, 2132017306);
                        String message = errorBody.getMessage();
                        // The fallback string is used only if the message set just above is null.
                        if (message == null) {
                            message = context.getString(2132017303);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                        DialogUtils.showAlertDialog(null, builder.setMessage(message), R.string.alert_button_confirm);
                    }
                }
                return;
            }
        }
    }
}
