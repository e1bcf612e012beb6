/*
 * Reads cached remote configuration and values from the auth key-value store. checkAvailability
 * compares the cached minimum Android version with a fixed build number, stores the result as the
 * force-update flag and passes it to the callback. The two getters return the stored biometric key
 * or the saved credentials, or null when a value is absent or reading throws. The database,
 * onboarding repository and dispatcher are held but used by none of the shown methods.
 */
package app.ui.handlers;

import androidx.lifecycle.ViewModel;

import app.config.BuildFlags;
import app.onboarding.OnboardingRepository;
import app.payment.AuthStorage;
import app.payment.ConfigRepository;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.biometricauth.LoginData;

import dispatch.DispatcherProvider;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class BiometricLoginViewModel extends ViewModel {

    public final ConfigRepository configProvider;

    public final AuthStorage credentialStore;

    public final AppDatabase database;

    public final OnboardingRepository biometricManager;

    public final DispatcherProvider repository;

    public BiometricLoginViewModel(OnboardingRepository onboardingRepository, AuthStorage authStorage, DispatcherProvider dispatcherProvider, ConfigRepository configRepository, AppDatabase appDatabase) {
        this.biometricManager = onboardingRepository;
        this.credentialStore = authStorage;
        this.repository = dispatcherProvider;
        this.configProvider = configRepository;
        this.database = appDatabase;
    }

    /* Forces an update when the configured minimum version is above 3014009. */
    public final void checkAvailability(Function1 receiverCallback) {
        Integer minimumAndroidVersion = this.configProvider.getCachedConfig().getMinimumAndroidVersion();
        // The comparison is strict: a minimum of 3014010 gives true, while 3014009 or a null
        // minimum gives false.
        boolean z = minimumAndroidVersion != null && 3014009 < minimumAndroidVersion.intValue();
        // The flag is set before the callback runs, so the callback already sees the stored value.
        this.credentialStore.setForceUpdate(z);
        receiverCallback.invoke(z);
    }

    public final String getEncryptedBiometricKey() {
        String str = null;
        try {
            str = this.credentialStore.keyValueStore.getString("key_bio_encrypted", null);
        } catch (Throwable th) {
            String message = th.getMessage();
            if (message != null) {
                Timber.d(message);
                if (BuildFlags.loggingEnabled) {
                    Timber.i(message);
                }
            }
            Timber.e(th);
        }
        return str;
    }

    public final LoginData getLoginData() {
        AuthStorage authStorage = this.credentialStore;
        LoginData loginData = null;
        try {
            String string = authStorage.keyValueStore.getString("key_password", null);
            String string2 = authStorage.keyValueStore.getString("key_msisdn", null);
            // Both values must be present, or the result is null; LoginData takes the msisdn first
            // and the password second.
            if (string2 != null && string != null) {
                loginData = new LoginData(string2, string);
            }
        } catch (Throwable th) {
            Timber.e(th);
        }
        return loginData;
    }
}
