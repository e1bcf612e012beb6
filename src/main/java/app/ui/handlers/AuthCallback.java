/*
 * Turns the result of a Goldfinger biometric call into a login step for LoginFragment, and the int
 * mode picks one of two flows. In mode 0 (biometric unlock), a SUCCESS reads the saved LoginData
 * from the fragment's view model and logs in with its msisdn and password. If no LoginData is
 * saved, it clears key_bio_encrypted, hides the biometric button and shows an error. Any other
 * mode handles enrolment after a password login: a successful result's value is stored under
 * key_bio_encrypted, and success or error both end in completeLogin.
 */
package app.ui.handlers;

import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatTextView;

import app.config.BuildFlags;
import app.databinding.ElmeLinBinding;
import app.payment.AuthStorage;

import co.infinum.goldfinger.Goldfinger;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.model.biometricauth.LoginData;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * The fields are final, so one instance answers both onError and onResult for the whole Goldfinger
 * call, and the mode chosen at construction fixes the flow for both.
 */
public final class AuthCallback implements Goldfinger.Callback {
    public final int mode;
    public final LoginFragment fragment;

    public AuthCallback(LoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Exception exception) {
        // In mode 0 an error only produces a message when credentials are saved; with no LoginData
        // it returns without touching the screen.
        switch (mode) {
            case 0:
                LoginFragment loginFragment = fragment;
                LoginData loginData = loginFragment.getViewModel().getLoginData();
                if (loginData != null) {
                    Timber.d("Not logging in due to goldfinger error");
                    // The message goes to Timber at debug level each time, and again at info level
                    // only when BuildFlags.loggingEnabled is set.
                    if (BuildFlags.loggingEnabled) {
                        Timber.i("Not logging in due to goldfinger error");
                    }
                    LoginFragment.showError(loginFragment, new ErrorBody());
                    return;
                }
                return;
            default:
                LoginFragment loginFragment2 = fragment;
                // In enrolment mode a biometric failure does not block the login: completeLogin
                // runs first and the error is only logged.
                loginFragment2.completeLogin();
                Timber.d("enabling Bio Auth threw an error");
                if (BuildFlags.loggingEnabled) {
                    Timber.i("enabling Bio Auth threw an error");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResult(Goldfinger.Result goldfinger) {
        switch (mode) {
            case 0:
                // Any result type other than SUCCESS is ignored in mode 0.
                if (goldfinger.type() == Goldfinger.Type.SUCCESS) {
                    LoginFragment loginFragment = fragment;
                    LoginData loginData = loginFragment.getViewModel().getLoginData();
                    if (loginData != null) {
                        Timber.d("Logging in due to goldfinger success");
                        if (BuildFlags.loggingEnabled) {
                            Timber.i("Logging in due to goldfinger success");
                        }
                        LoginFragment.login(loginFragment, loginData.getMsisdn(), loginData.getPassword());
                        return;
                    }
                    // No stored credentials: forget the biometric key and hide the biometric option.
                    SharedPreferences.Editor editor = loginFragment.getViewModel().credentialStore.keyValueStore.edit();
                    editor.remove("key_bio_encrypted");
                    editor.apply();
                    // Visibility 4 is View.INVISIBLE, so the button keeps its layout space.
                    // checkNotNull throws if the fragment's binding has already been released.
                    ElmeLinBinding binding = loginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AppCompatTextView) binding.biometricLoginButton).setVisibility(4);
                    LoginFragment.showError(loginFragment, new ErrorBody());
                    return;
                }
                return;
            default:
                LoginFragment loginFragment2 = fragment;
                Goldfinger.Type resultType = goldfinger.type();
                if (resultType == Goldfinger.Type.SUCCESS) {
                    BiometricLoginViewModel viewModel = loginFragment2.getViewModel();
                    String encryptedValue = String.valueOf(goldfinger.value());
                    viewModel.getClass();
                    AuthStorage storage = viewModel.credentialStore;
                    storage.getClass();
                    SharedPreferences.Editor editor2 = storage.keyValueStore.edit();
                    // Mode 0 removes this same key when no credentials are saved, so the two modes
                    // set and clear one shared preference entry.
                    editor2.putString("key_bio_encrypted", encryptedValue);
                    editor2.apply();
                    loginFragment2.completeLogin();
                }
                // SUCCESS and ERROR each call completeLogin once; any other result type returns
                // without action.
                if (resultType == Goldfinger.Type.ERROR) {
                    loginFragment2.completeLogin();
                    return;
                }
                return;
        }
    }
}
