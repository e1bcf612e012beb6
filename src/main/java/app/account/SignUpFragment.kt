/*
 * A sign-up screen that copies a verification token from incoming SMS text into the token field
 * and enables its submit button only when all four inputs are filled and both password entries
 * match a strength pattern and each other. The SMS receiver is registered in onStart and
 * unregistered in onStop, so messages that arrive while the fragment is stopped are not handled.
 * The binding exists only between onCreateView and onDestroyView, and the receiver callback and
 * updateButtonState dereference it with !!.
 */
package app.account

import androidx.fragment.app.Fragment
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SignUpBinding
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import android.provider.Telephony
import java.util.regex.Pattern
import receiver.UsbStateReceiver

class SignUpFragment : Fragment() {
    @JvmField
    var binding: SignUpBinding? = null
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(4, this), 4))
    private val smsReceiver = UsbStateReceiver(2) { intent ->
        val it = Telephony.Sms.Intents.getMessagesFromIntent(intent).joinToString("") { message -> message.messageBody }
        val regex = "Your Sample verification token is ([A-Za-z0-9]+)".toRegex()
        // Puts the first alphanumeric run after the fixed prefix in the token field; a body
        // without that prefix is ignored.
        regex.find(it)?.let { match ->
            binding!!.inputToken.setText(match.groupValues[1])
            binding!!.inputPassword.requestFocus()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = SignUpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister call in onStop.
        requireContext().registerReceiver(smsReceiver, IntentFilter("android.provider.Telephony.SMS_RECEIVED"))
    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs once before any watcher is attached, so an empty form starts with the button
        // disabled.
        updateButtonState()
        binding!!.inputToken.addTextChangedListener(ValidationWatcher(this, 0))
        binding!!.inputBday.addTextChangedListener(ValidationWatcher(this, 1))
        binding!!.inputPassword.addTextChangedListener(ValidationWatcher(this, 2))
        binding!!.inputPasswordRetype.addTextChangedListener(ValidationWatcher(this, 3))
        binding!!.icon2.setOnClickListener (ClickHandler(this, 0))
        binding!!.icon1.setOnClickListener(ClickHandler(this, 1))
        binding!!.button.setOnClickListener(ClickHandler(this, 2))
        // inputBday carries both this mask watcher and the validation watcher added above.
        binding!!.inputBday.addTextChangedListener(DateMaskWatcher(binding!!.inputBday))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment can outlive its view.
        binding = null
    }

    fun updateButtonState() {
        // Reads the token field and treats null text as empty.
        val email: CharSequence = binding!!.inputToken.text ?: ""
        val bday: CharSequence = binding!!.inputBday.text ?: ""
        val pswRe: CharSequence = binding!!.inputPasswordRetype.text ?: ""
        val psw: CharSequence = binding!!.inputPassword.text ?: ""
        val pwMatch = psw.toString() == pswRe.toString()
        // A password needs 8 to 32 characters, with at least one ASCII letter and at least one
        // digit or listed symbol. For example, "abcdefg1" passes, while "abcdefgh" and "12345678"
        // fail.
        val pwValid = Pattern.compile("^(?=.*[A-Za-z])(?=.*[\\d#()\\[\\]{}?!\$%&/=*+~,.:<>@€\\-_]).{8,32}\$").matcher(psw).matches() && Pattern.compile("^(?=.*[A-Za-z])(?=.*[\\d#()\\[\\]{}?!\$%&/=*+~,.:<>@€\\-_]).{8,32}\$").matcher(pswRe).matches()
        binding!!.button.isEnabled = email.isNotEmpty() && bday.isNotEmpty() && pswRe.isNotEmpty()
                && psw.isNotEmpty() && pwValid && pwMatch
    }
}
