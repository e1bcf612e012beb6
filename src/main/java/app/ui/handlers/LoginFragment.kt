/*
 * Runs the login screen: it binds the form views, attaches text watchers and click handlers, and
 * then either asks for a biometric unlock or moves on with stored login data. Biometric unlock
 * applies when an encrypted password is saved; stored login data leads straight to completeLogin.
 * The companion's login starts a background request guarded by loginInProgress, and
 * updateLoginButton enables the button only when both fields have text. showError shows the
 * server's message in a dialog. completeLogin logs a hashed number with device details and
 * replaces the host with MainActivity. Every binding access assumes the view exists, that is,
 * between onCreateView and onDestroyView.
 */
package app.ui.handlers

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import app.databinding.ElmeLinBinding
import app.lambdas.ObserverAdapter
import app.ui2.Resource
import app.ui3.DismissClickListener
import co.infinum.goldfinger.Goldfinger
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.ui.boot.BootActivity
import dialogs.DialogUtils
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber
import java.security.MessageDigest

class LoginFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! here and in
     * LoginClickListener assumes the view is alive at that moment.
     */
    @JvmField
    var binding: ElmeLinBinding? = null
    /**
     * Set to true by login before a request starts; while it stays true, later login calls return
     * without doing anything.
     */
    @JvmField
    var loginInProgress = false

    /**
     * Unsynchronized lazy, read through the viewModel property, which casts the value on every
     * access.
     */
    val viewModelDelegate: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(0, this), 0))
    val cacheViewModel: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(1, this), 1))
    val biometricHelper: Lazy<Any?> = lazy(BiometricDialogFactory(this, 1))
    /**
     * setupSavedLogin casts this value to the Goldfinger prompt parameters used for decryption.
     */
    val biometricLoginCallback: Lazy<Any?> = lazy(BiometricDialogFactory(this, 0))
    /**
     * Default lazy delegates are synchronized; setupSavedLogin casts this one to a nullable
     * Goldfinger, and a null value means no prompt is shown.
     */
    val biometricViewModel: Lazy<Any?> = lazy(BiometricDialogFactory(this, 2))

    val viewModel: BiometricLoginViewModel
        get() = viewModelDelegate.value as BiometricLoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558481, container, false)
        var missingId = 2131361951
        // Checks each required view in order, updating missingId before each lookup, so a null
        // result falls through to the throw at the end naming that view.
        val biometricLoginButton = view.findViewById<AppCompatTextView>(2131361951)
        if (biometricLoginButton != null) {
            missingId = 2131361952
            val helpButton = view.findViewById<AppCompatTextView>(2131361952)
            if (helpButton != null) {
                missingId = 2131361953
                val imageButton = view.findViewById<AppCompatImageView>(2131361953)
                if (imageButton != null) {
                    missingId = 2131361954
                    val loginButton = view.findViewById<AppCompatButton>(2131361954)
                    if (loginButton != null) {
                        missingId = 2131361955
                        val forgotPasswordButton = view.findViewById<AppCompatTextView>(2131361955)
                        if (forgotPasswordButton != null) {
                            missingId = 2131362133
                            // The seven guidelines, two image views and two layouts checked from
                            // here on must exist, but none of them is stored in the binding.
                            if (view.findViewById<Guideline>(2131362133) != null) {
                                missingId = 2131362134
                                if (view.findViewById<Guideline>(2131362134) != null) {
                                    missingId = 2131362135
                                    if (view.findViewById<Guideline>(2131362135) != null) {
                                        missingId = 2131362136
                                        if (view.findViewById<Guideline>(2131362136) != null) {
                                            missingId = 2131362137
                                            if (view.findViewById<Guideline>(2131362137) != null) {
                                                missingId = 2131362138
                                                if (view.findViewById<Guideline>(2131362138) != null) {
                                                    missingId = 2131362139
                                                    if (view.findViewById<Guideline>(2131362139) != null) {
                                                        missingId = 2131362167
                                                        if (view.findViewById<AppCompatImageView>(2131362167) != null) {
                                                            missingId = 2131362169
                                                            if (view.findViewById<AppCompatImageView>(2131362169) != null) {
                                                                missingId = 2131362180
                                                                val inputMsisdn = view.findViewById<AppCompatEditText>(2131362180)
                                                                if (inputMsisdn != null) {
                                                                    missingId = 2131362182
                                                                    val inputPassword = view.findViewById<AppCompatEditText>(2131362182)
                                                                    if (inputPassword != null) {
                                                                        missingId = 2131362203
                                                                        if (view.findViewById<ConstraintLayout>(2131362203) != null) {
                                                                            missingId = 2131362211
                                                                            if (view.findViewById<ConstraintLayout>(2131362211) != null) {
                                                                                missingId = 2131362419
                                                                                val passwordToggle = view.findViewById<AppCompatImageView>(2131362419)
                                                                                if (passwordToggle != null) {
                                                                                    // The root must be a ConstraintLayout, or this cast
                                                                                    // throws before the binding is set.
                                                                                    val root = view as ConstraintLayout
                                                                                    binding = ElmeLinBinding(
                                                                                        root,
                                                                                        biometricLoginButton,
                                                                                        helpButton,
                                                                                        imageButton,
                                                                                        loginButton,
                                                                                        forgotPasswordButton,
                                                                                        inputMsisdn,
                                                                                        inputPassword,
                                                                                        passwordToggle
                                                                                    )
                                                                                    return root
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
                            }
                        }
                    }
                }
            }
        }
        // Example: without the password field, missingId is 2131362182 here and the message names
        // that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag defaults to true, so on the first run the wizard fragment is removed and the
        // flag is then stored as false. The as? cast skips the removal for any host that is not a
        // BootActivity. apply writes the flag asynchronously.
        if (viewModel.credentialStore.preferences.getBoolean("first-time-opened", true)) {
            (context as? BootActivity)?.removeWizardFragment()
            viewModel.credentialStore.editor.putBoolean("first-time-opened", false).apply()
        }

        // Runs before the listeners are attached; if it calls completeLogin, the host starts
        // finishing but the wiring below still runs.
        setupSavedLogin(savedInstanceState)
        // Watcher kinds 0 and 1 serve the number and the password field.
        binding!!.inputMsisdn.addTextChangedListener(EditTextWatcher(this, 0))
        binding!!.inputPassword.addTextChangedListener(EditTextWatcher(this, 1))
        // Each LoginClickListener kind selects one branch of its onClick; kind 4 reaches the
        // password toggle branch.
        binding!!.loginButton.setOnClickListener(LoginClickListener(this, 0))
        // Unlike the other handlers, this one also receives savedInstanceState.
        binding!!.biometricLoginButton.setOnClickListener(ViewClickHandler(this, 0, savedInstanceState))
        binding!!.helpButton.setOnClickListener(LoginClickListener(this, 1))
        binding!!.forgotPasswordButton.setOnClickListener(LoginClickListener(this, 2))
        binding!!.imageButton.setOnClickListener(LoginClickListener(this, 3))
        binding!!.passwordToggle.setOnClickListener(LoginClickListener(this, 4))
    }

    fun setupSavedLogin(savedInstanceState: Bundle?) {
        // Acts only on a fresh creation; when the fragment is recreated with saved state, no
        // prompt appears and no automatic login runs.
        if (savedInstanceState == null) {
            val encryptedBiometricKey = viewModel.getEncryptedBiometricKey()
            // A saved encrypted key means biometric login was set up. The button is shown, and
            // Goldfinger prompts the user to decrypt the value stored under BIOMETRIC_KEY_NAME,
            // reporting the outcome to AuthCallback.
            if (encryptedBiometricKey != null) {
                binding!!.biometricLoginButton.setVisibility(View.VISIBLE)
                (biometricViewModel.value as Goldfinger?)?.decrypt(
                    biometricLoginCallback.value as Goldfinger.PromptParams,
                    BIOMETRIC_KEY_NAME,
                    encryptedBiometricKey,
                    AuthCallback(this, 0)
                )
            } else {
                // INVISIBLE keeps the button's space in the layout. When login data is already
                // stored, the form is skipped and completeLogin opens the main screen straight
                // away.
                binding!!.biometricLoginButton.setVisibility(View.INVISIBLE)
                if (viewModel.getLoginData() != null) {
                    completeLogin()
                }
            }
        }
    }

    /**
     * Logs account and device details, then opens MainActivity. Finishing the
     * host keeps Back from returning to login.
     */
    fun completeLogin() {
        // With no stored login data nothing is logged, but the navigation below still runs.
        val loginData = viewModel.getLoginData()
        if (loginData != null) {
            // The log is tagged with an MD5 hash of the number, its last digits and device details
            val digest = MessageDigest.getInstance("MD5").digest(loginData.msisdn.toByteArray())
            // Each of the 16 digest bytes becomes two lowercase hex digits (a byte of -1 gives
            // ff), so the tag is always 32 characters long.
            val userId = digest.joinToString("") { "%02x".format(it) }
            // A number shorter than four characters is logged whole.
            val lastDigits = loginData.msisdn.takeLast(4)
            Timber.i("user %s", userId)
            Timber.i("key_msisdn %s", lastDigits)
            Timber.i("key_manufacturer %s", Build.MANUFACTURER)
            Timber.i("key_model %s", Build.MODEL)
            // Logs only whether an encrypted biometric value is stored, as true or false, never
            // the value itself.
            Timber.i(
                "key_bio %s",
                viewModel.credentialStore.keyValueStore.getString("key_bio_encrypted", null) != null
            )
            // Current local time in ISO 8601 form with milliseconds and zone offset.
            Timber.i("key_timestamp %s", ISODateTimeFormat.dateTime().print(DateTime()))
        }
        val currentActivity = activity
        // A detached fragment has no activity, so nothing starts; activity is read again for
        // finish, and the ?. call skips it if it has become null.
        if (currentActivity != null) {
            startActivity(Intent(currentActivity, MainActivity::class.java))
            activity?.finish()
        }
    }

    companion object {
        /** Key store alias of the password that biometric login encrypts and decrypts. */
        const val BIOMETRIC_KEY_NAME = "key_password"

        @JvmStatic
        fun login(fragment: LoginFragment, msisdn: String, password: String) {
            // Disabling the button and setting the flag before the request keeps repeated taps
            // from starting a second one.
            if (!fragment.loginInProgress) {
                fragment.binding!!.loginButton.isEnabled = false
                fragment.loginInProgress = true
                val viewModel = fragment.viewModel
                // LoginCollector runs on Dispatchers.IO once the observe call below makes the
                // LiveData active, and is cancelled if it stays inactive for 5000 ms.
                val loginResult = liveData<Resource<Any?>>(Dispatchers.IO, 5000L) {
                    LoginCollector(viewModel, msisdn, password, this).collect()
                }
                // Delivery stops with the view's lifecycle; the result handler is built with the
                // same number and password that were sent.
                loginResult.observe(
                    fragment.viewLifecycleOwner,
                    ObserverAdapter(1, CoroutineHandler(fragment, msisdn, password, 0))
                )
            }
        }

        @JvmStatic
        fun updateLoginButton(fragment: LoginFragment) {
            // Null text counts as empty, but whitespace counts as input, so a password of two
            // spaces enables the button.
            val msisdn: CharSequence = fragment.binding!!.inputMsisdn.text ?: ""
            val password: CharSequence = fragment.binding!!.inputPassword.text ?: ""
            // Example: number "0151" and empty password give 4 > 0 but 0 > 0 is false, so the
            // button stays disabled.
            fragment.binding!!.loginButton.isEnabled = msisdn.length > 0 && password.length > 0
        }

        @JvmStatic
        fun showError(fragment: LoginFragment, body: ErrorBody?) {
            val context = fragment.context
            // No dialog appears without a context or an error body; a body with no message falls
            // back to a string resource.
            if (context != null && body != null) {
                val builder = DialogUtils.createBuilder(context, 2132017307)
                val message = body.message ?: context.getString(2132017304)
                builder.setMessage(message).setPositiveButton(2132017302, DismissClickListener(3)).show()
            }
        }
    }
}
