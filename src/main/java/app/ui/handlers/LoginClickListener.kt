/*
 * Handles the login screen's clicks and picks the action from kind. 0 asks the view model to check
 * availability, 1 shows the links dialog and 2 pushes the number-entry screen with the typed
 * number. 3 starts a background load whose result goes to a LoginResultHandler, and any other
 * value toggles password visibility.
 */
package app.ui.handlers

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.liveData
import app.lambdas.ObserverAdapter
import app.ui2.Resource
import app.account.MsisdnInputFragment
import de.telrero.lidlconnect.ui.boot.BootActivity
import kotlinx.coroutines.Dispatchers

class LoginClickListener(public val fragment: LoginFragment, public val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.viewModel.checkAvailability(LoginResultHandler(fragment, 0))
            1 -> {
                // The host must be a BootActivity; a different or null context makes this cast
                // throw.
                val act = fragment.context as BootActivity
                LinksFragment().show(act.supportFragmentManager, "dialog_help")
            }
            2 -> {
                val act = fragment.context as BootActivity
                val msisdnStr = fragment.binding!!.inputMsisdn.text.toString()
                val fragment2 = MsisdnInputFragment()
                Bundle().apply {
                    // The typed number travels to the new screen under the MSISDN_ARG key.
                    putString("MSISDN_ARG", msisdnStr)
                }.also { fragment2.arguments = it }
                val b = act.supportFragmentManager.beginTransaction()
                // Adding to the back stack lets Back return to the login screen after the replace.
                b.addToBackStack("")
                b.replace(2131362103, fragment2, null)
                b.commit()
            }
            3 -> {
                val viewModel = fragment.viewModel
                // The loader runs on Dispatchers.IO while the view lifecycle observes it and is
                // cancelled after 5000 ms without an active observer.
                val loggedInResource = liveData<Resource<Any?>>(Dispatchers.IO, 5000L) {
                    LoadTextCollector(viewModel, this).collect()
                }
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                loggedInResource.observe(viewLifecycleOwner, ObserverAdapter(1, LoginResultHandler(fragment, 1)))
            }
            else -> {
                // Compares by identity with the shared password instance. A masked password is
                // revealed, and any other state, including no method set, becomes masked.
                if (fragment.binding!!.inputPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    fragment.binding!!.inputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    fragment.binding!!.passwordToggle.setImageResource(2131231035)
                } else {
                    fragment.binding!!.inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    fragment.binding!!.passwordToggle.setImageResource(2131231034)
                }
                // Puts the cursor at the end of the text after switching; null text gives position
                // 0.
                fragment.binding!!.inputPassword.setSelection(fragment.binding!!.inputPassword.getText()?.length ?: 0)
            }
        }
    }
}
