/*
 * Collects a phone number on one screen. The field is prefilled from the MSISDN_ARG argument, and
 * the submit button is enabled only while the field holds text; a text-change listener re-checks
 * this on every edit. The view binding exists only between onCreateView and onDestroyView, so
 * binding must be read only in that window. Each time the screen starts, the RECEIVE_SMS
 * permission is requested if it is not yet granted. loadSmsCode hands the field text to a
 * SignUpFragment under the same key and swaps that fragment into R.id.fragment_container.
 */
package app.account

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import databinding.FragmentMsisdnInputBinding
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.boot.BootActivity

class MsisdnInputFragment : Fragment() {

    companion object {
        /**
         * Used both to read the prefill value and to pass the number on to SignUpFragment, so both
         * screens depend on this one key.
         */
        const val MSISDN_ARG = "MSISDN_ARG"
    }

    // UI-Elemente per ViewBinding
    private var _binding: FragmentMsisdnInputBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that arrives late.
     */
    val binding get() = _binding!!

    // ViewModel
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(3, this), 3))

    // Permission
    private val smsPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted -> }

    /**
     * ########################################
     * ############# OVERRIDES ################
     * ########################################
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentMsisdnInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while it sits
        // on the back stack.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so a user who declined is asked again each time the screen
        // returns to the foreground.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            smsPermissionRequest.launch(Manifest.permission.RECEIVE_SMS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // With no arguments or no stored value the field starts empty, which leaves the button
        // disabled.
        val msisdn = arguments?.getString(MSISDN_ARG, "").orEmpty()

        binding.inputMsisdn.setText(msisdn)

        // Called once before the listener is attached, because the setText above happens before
        // any listener exists to observe it.
        updateButtonState()

        binding.inputMsisdn.addTextChangedListener {
            updateButtonState()
        }

        binding.msisdnInputButton.setOnClickListener(ViewClickHandler(0, this))
    }

    /**
     * ########################################
     * ############ BUTTON STATES #############
     * ########################################
     */

    fun updateButtonState() = with(binding) {
        // Example: "" disables the button and "0151" enables it. A null text matches neither
        // branch and leaves the button state unchanged.
        if (inputMsisdn.text?.isNotEmpty() == true) {
            msisdnInputButton.isEnabled = true
        } else if (inputMsisdn.text?.isEmpty() == true) {
            msisdnInputButton.isEnabled = false
        }
    }

    /**
     * Hands the raw field text to the reset screen under MSISDN_ARG, without requesting an SMS code. The
     * back-stack entry lets Back return to this screen.
     */
    private fun loadSmsCode() {

        val validatorFragment = SignUpFragment()

        val bundle = Bundle()
        // The text is sent exactly as typed, with no trimming or format check.
        bundle.putString(MSISDN_ARG, binding.inputMsisdn.text.toString())
        validatorFragment.arguments = bundle

        (requireActivity() as BootActivity).supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, validatorFragment, "fragment_validator")
            .addToBackStack("")
            .commit()
    }
}
