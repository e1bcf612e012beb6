/*
 * Builds the change-password screen. onCreateView inflates the layout, checks that every required
 * child view exists and wraps the ones it needs in a SignUpBinding. onViewCreated then attaches
 * text watchers and click listeners to those views. updateSubmitButton enables the submit button
 * only when the old password is filled in and the new password and its repeat are equal and both
 * pass the password pattern. The binding exists only from onCreateView to onDestroyView, so every
 * method that reads it with !! must run inside that window.
 */
package de.telrero.lidlconnect.ui.account.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.SignUpBinding
import app.ui.handlers.ViewClickHandler
import app.changepassword.ChangePasswordViewModel
import app.changepassword.ChangePasswordTextWatcher
import app.changepassword.PasswordVisibilityClickListener
import app.session.SecureScreenFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class ChangePasswordFragment: SecureScreenFragment() {

    /**
     * Koin resolves this lazily, so the view model is not created until something reads this
     * property.
     */
    val viewModel: ChangePasswordViewModel by viewModel()

    /**
     * Null outside the view lifecycle: set at the end of onCreateView and cleared in
     * onDestroyView.
     */
    @JvmField var binding: SignUpBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // group only supplies layout parameters.
        val view = inflater.inflate(2131558465, group, false)
        // Tracks the view that is looked up, for the error message
        var missingId = 2131361956
        // Each lookup runs only after the previous one succeeded. The first null leaves the
        // nesting and falls through to the throw with missingId still naming that view; a missing
        // second view, for example, leaves missingId at 2131362183.
        val button = ViewBindings.findChildViewById<AppCompatButton>(view, 2131361956)
        if (button != null) {
            missingId = 2131362183
            val inputPasswordNew = ViewBindings.findChildViewById<AppCompatEditText>(view, 2131362183)
            if (inputPasswordNew != null) {
                missingId = 2131362184
                val inputPasswordNewAgain = ViewBindings.findChildViewById<AppCompatEditText>(view, 2131362184)
                if (inputPasswordNewAgain != null) {
                    missingId = 2131362185
                    val inputPasswordOld = ViewBindings.findChildViewById<AppCompatEditText>(view, 2131362185)
                    if (inputPasswordOld != null) {
                        missingId = 2131362415
                        val iconNewAgain = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362415)
                        if (iconNewAgain != null) {
                            missingId = 2131362416
                            val iconNew = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362416)
                            if (iconNew != null) {
                                missingId = 2131362417
                                val iconOld = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362417)
                                if (iconOld != null) {
                                    missingId = 2131362668
                                    // These text views are only checked for presence and are not
                                    // kept in the binding.
                                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362668) != null) {
                                        missingId = 2131362674
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362674) != null) {
                                            missingId = 2131362682
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362682) != null) {
                                                missingId = 2131362683
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362683) != null) {
                                                    missingId = 2131362684
                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362684) != null) {
                                                        missingId = 2131362685
                                                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362685) != null) {
                                                            // Assumes the layout root is a ConstraintLayout; any
                                                            // other root type fails here with
                                                            // ClassCastException.
                                                            val layout = view as ConstraintLayout
                                                            binding = SignUpBinding(layout, button,
                                                                inputPasswordNew, inputPasswordNewAgain, inputPasswordOld,
                                                                iconNewAgain, iconNew, iconOld)
                                                            return layout
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name makes the exception
        // message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        // Runs before any watcher or listener is attached, so the button starts disabled unless
        // the fields already hold a valid combination.
        updateSubmitButton()

        (binding!!.fifthView as AppCompatEditText).addTextChangedListener(ChangePasswordTextWatcher(this, 0))
        (binding!!.thirdView as AppCompatEditText).addTextChangedListener(ChangePasswordTextWatcher(this, 1))
        (binding!!.fourthView as AppCompatEditText).addTextChangedListener(ChangePasswordTextWatcher(this, 2))

        (binding!!.secondView as AppCompatButton).setOnClickListener(ViewClickHandler(this, 7, view))

        (binding!!.eighthView as AppCompatImageView).setOnClickListener(PasswordVisibilityClickListener(this, 0))
        (binding!!.seventhView as AppCompatImageView).setOnClickListener(PasswordVisibilityClickListener(this, 1))
        (binding!!.sixthView as AppCompatImageView).setOnClickListener(PasswordVisibilityClickListener(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any later binding!! access, for example from a listener that fires after the view is
        // gone, throws NullPointerException instead of touching a destroyed view.
        binding = null
    }

    /**
     * Recomputes the submit button's enabled state from the current contents of the three edit
     * texts. It reads the binding with !!, so it may only run while the view exists.
     */
    fun updateSubmitButton() {

        // A null Editable counts as an empty string, so missing text disables the button rather
        // than crashing.
        val oldPassword = (binding!!.fifthView as AppCompatEditText).text?.toString() ?: ""
        val passwordRepeat = (binding!!.fourthView as AppCompatEditText).text?.toString() ?: ""
        val newPassword = (binding!!.thirdView as AppCompatEditText).text?.toString() ?: ""

        // Exact, case-sensitive comparison, so "Abc12345" and "abc12345" do not match. Both
        // strings must also pass the pattern below. "abcdefg1" passes: 8 characters with a letter
        // and a digit. "abcdefgh" fails because it has no digit or special character. "1234567!"
        // fails because it has no letter. A 33-character string fails the length bound.
        val newPWMatches = newPassword == passwordRepeat
        // At least one letter and one digit or special character, 8 to 32 characters
        val newPWValid =
            Pattern.compile("^(?=.*[A-Za-z])(?=.*[\\d#()\\[\\]{}?!\$%&/=*+~,.:<>@€\\-_]).{8,32}$")
            .matcher(newPassword).matches() && Pattern.compile("^(?=.*[A-Za-z])(?=.*[\\d#()\\[\\]{}?!\$%&/=*+~,.:<>@€\\-_]).{8,32}$").matcher(passwordRepeat).matches()
        // Only the presence of the old password is checked here; this method does not judge
        // whether it is correct.
        val oldPWGiven = oldPassword.isNotEmpty()
        val repeatPopulated = passwordRepeat.isNotEmpty()
        // Example: old "x" with new and repeat both "passw0rd" enables the button. Changing the
        // repeat to "passw0rd1" disables it through newPWMatches.
        val newPWGiven = newPassword.isNotEmpty()

        (binding!!.secondView as AppCompatButton).isEnabled = newPWValid && newPWMatches && oldPWGiven && repeatPopulated && newPWGiven
    }
}
