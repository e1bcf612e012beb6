package app.ui.handlers;

import E4.w_2;

import androidx.appcompat.widget.AppCompatTextView;

import app.config.BuildFlags;
import app.data.CredentialStore;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.model.biometricauth.LoginData;

import t0.D_2;

public final class AuthCallback implements b1.d_2 {
    public final int mode;
    public final LoginFragment fragment;

    public AuthCallback(LoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void i(Exception exception) {
        switch (mode) {
            case 0:
                LoginFragment loginFragment = fragment;
                LoginData loginData = loginFragment.getViewModel().getLoginData();
                if (loginData != null) {
                    D_2 logSink = ya.a_2.a;
                    Object[] args = new Object[0];
                    logSink.getClass();
                    D_2.c(args);
                    if (BuildFlags.crashlyticsLogging) {
                        y4.c_2.a().b("Logging in due to goldfinger error");
                    }
                    LoginFragment.login(loginFragment, loginData.getMsisdn(), loginData.getPassword());
                    return;
                }
                return;
            default:
                LoginFragment loginFragment2 = fragment;
                loginFragment2.finishLogin();
                D_2 logSink2 = ya.a_2.a;
                Object[] args2 = new Object[0];
                logSink2.getClass();
                D_2.c(args2);
                if (BuildFlags.crashlyticsLogging) {
                    y4.c_2.a().b("enabling Bio Auth threw an error");
                    return;
                }
                return;
        }
    }

    @Override
    public final void l(G4.a_2 goldfinger) {
        switch (mode) {
            case 0:
                if (goldfinger.a == 1) {
                    LoginFragment loginFragment = fragment;
                    LoginData loginData = loginFragment.getViewModel().getLoginData();
                    if (loginData != null) {
                        D_2 logSink = ya.a_2.a;
                        Object[] args = new Object[0];
                        logSink.getClass();
                        D_2.c(args);
                        if (BuildFlags.crashlyticsLogging) {
                            y4.c_2.a().b("Logging in due to goldfinger success");
                        }
                        LoginFragment.login(loginFragment, loginData.getMsisdn(), loginData.getPassword());
                        return;
                    }
                    // No stored credentials: forget the biometric key and hide the biometric option.
                    y0.a_2 editor = (y0.a_2) loginFragment.getViewModel().credentialStore.preferences.edit();
                    editor.remove("key_bio_encrypted");
                    editor.apply();
                    w_2 binding = loginFragment.binding;
                    Q7.j_2.c(binding);
                    ((AppCompatTextView) binding.b).setVisibility(4);
                    LoginFragment.showError(loginFragment, new ErrorBody(null, null, null, 0, 15, null));
                    return;
                }
                return;
            default:
                LoginFragment loginFragment2 = fragment;
                int resultType = goldfinger.a;
                if (resultType == 1) {
                    BiometricLoginViewModel viewModel = loginFragment2.getViewModel();
                    String encryptedValue = String.valueOf(goldfinger.b);
                    viewModel.getClass();
                    CredentialStore storage = viewModel.credentialStore;
                    storage.getClass();
                    y0.a_2 editor2 = (y0.a_2) storage.preferences.edit();
                    editor2.putString("key_bio_encrypted", encryptedValue);
                    editor2.apply();
                    loginFragment2.finishLogin();
                }
                if (resultType == 3) {
                    loginFragment2.finishLogin();
                    return;
                }
                return;
        }
    }
}
