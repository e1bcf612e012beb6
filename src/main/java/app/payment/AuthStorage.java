package app.payment;

import android.content.SharedPreferences;

import app.config.BuildFlags;

import de.telrero.lidlconnect.data.model.AuthData;
import de.telrero.lidlconnect.data.model.FeatureToggles;
import de.telrero.lidlconnect.data.model.PaypalTokensList;
import de.telrero.lidlconnect.exception.AuthDataNotAvailable;

import timber.log.Timber;

import org.joda.time.DateTime;

import dispatch.DispatcherProvider;

/**
 * Typed access to persisted app state such as the auth session, feature toggles and PayPal tokens.
 */
public final class AuthStorage {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;
    public final SharedPreferences keyValueStore;
    public final DispatcherProvider jsonCodec;


    public AuthStorage(SharedPreferences sharedPreferences, SharedPreferences.Editor editor, SharedPreferences keyValueStore, DispatcherProvider dispatcherProvider) {
        this.preferences = sharedPreferences;
        this.editor = editor;
        this.keyValueStore = keyValueStore;
        this.jsonCodec = dispatcherProvider;
    }

    /**
     * Returns the stored auth session; throws {@link AuthDataNotAvailable} when it is missing or cannot be read.
     */
    public final AuthData loadAuthData() {
        try {
            // The inner catch also catches the AuthDataNotAvailable thrown for a null result, so
            // every failure is logged here and ends in a new AuthDataNotAvailable.
            try {
                // A missing key passes null to decode; a null result and a decode error both end
                // in AuthDataNotAvailable.
                String string = this.keyValueStore.getString("auth-data", null);
                AuthData authData = (AuthData) this.jsonCodec.decode(AuthData.class, string);
                if (authData != null) {
                    return authData;
                }
                Object[] emptyArgs = new Object[0];
                Timber.d("authData is null", emptyArgs);
                if (BuildFlags.loggingEnabled) {
                    Timber.i("authData is null");
                }
                throw new AuthDataNotAvailable();
            } catch (Throwable error) {
                String messageStr = "unable to load authData: " + error.getMessage();

                Object[] toTypedArray = new Object[0];
                Timber.d(messageStr, toTypedArray);

                if (BuildFlags.loggingEnabled) {
                    Timber.i(messageStr);
                }

                Timber.e(error);

                throw new AuthDataNotAvailable();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever reached here unchanged, without wrapping it in another exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when a connectivity issue was recorded.
     */
    public final boolean hasConnectivityIssue() {
        return this.preferences.getBoolean("key_connectivity_issue", false);
    }

    /**
     * Returns the persisted feature flags, or null when none have been stored or they cannot be read.
     */
    public final FeatureToggles loadFeatureToggles() {
        FeatureToggles featureToggles;
        try {
            String string = this.preferences.getString("key_feature_toggles", null);
            // A missing key returns null without calling decode; decode errors are logged and also
            // give null.
            featureToggles = string != null ? (FeatureToggles) jsonCodec.decode(FeatureToggles.class, string) : null;
        } catch (Throwable t) {
            Timber.e(t);
            featureToggles = null;
        }
        return featureToggles;
    }

    /**
     * Returns the currently persisted list of PayPal tokens.
     */
    public final PaypalTokensList loadPaypalTokens() {
        // A missing key passes "" to decode, and a null decode result is replaced with a new list,
        // so this never returns null.
        String string = this.keyValueStore.getString("key_paypal_token", "");

        PaypalTokensList paypalTokensList = (PaypalTokensList) this.jsonCodec.decode(PaypalTokensList.class, string);
        return paypalTokensList == null ? new PaypalTokensList() : paypalTokensList;
    }

    /**
     * Persists a new auth session, overwriting any previous one.
     * The absolute expiry timestamp is computed from the session's relative expiresIn value.
     */
    public final void saveAuthData(AuthData authData) {
        DateTime expiry = new DateTime();

        // With expiresIn 0, or a sum that leaves the time unchanged, expiresAt gets the new
        // DateTime's own millis.
        int expiresIn = authData.getExpiresIn();
        if (expiresIn != 0) {
            long expirationTimeInMillis = expiry.plusSeconds(expiresIn).getMillis();

            if (expirationTimeInMillis != expiry.getMillis()) {
                expiry = expiry.withMillis(expirationTimeInMillis);
            }
        }


        // This sets the timestamp on the caller's AuthData object before it is encoded, so the
        // argument itself changes.
        authData.setExpiresAt(expiry.getMillis());
        SharedPreferences.Editor storeEditor = this.keyValueStore.edit();
        String encodedAuthData = this.jsonCodec.encode(authData);
        SharedPreferences.Editor wrappedEditor = storeEditor;
        wrappedEditor.putString("auth-data", encodedAuthData);


        wrappedEditor.apply();
    }


    public final void setForceUpdate(boolean z) {
        // This writes to the separate editor, not keyValueStore; SharedPreferences.Editor.apply
        // writes asynchronously and reports no result.
        this.editor.putBoolean("key_force_update", z).apply();
    }


    public final void savePaypalTokens(PaypalTokensList list) {
        String encodedTokens = this.jsonCodec.encode(list);
        SharedPreferences.Editor storeEditor = this.keyValueStore.edit();
        storeEditor.putString("key_paypal_token", encodedTokens);

        storeEditor.apply();
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
