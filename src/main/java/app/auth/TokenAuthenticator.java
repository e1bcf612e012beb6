/*
 * Gives OkHttp new credentials when a response asks for authentication. If the stored auth data
 * needs a refresh, authenticate takes the lock, checks again, runs refreshToken and rebuilds the
 * request with the stored Authorization header. Otherwise it resends with the stored header unless
 * that exact header was just rejected. refreshToken blocks its thread while it tries the refresh
 * token, then the stored msisdn and password, and writes a success or failure state into
 * tokenState.
 */
package app.auth;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.config.BuildFlags;

import app.network.AuthHeaders;

import app.onboarding.OnboardingRepository;

import app.payment.AuthStorage;

import de.telrero.lidlconnect.exception.TokenRefreshFailed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

public final class TokenAuthenticator implements okhttp3.Authenticator {

    public final OnboardingRepository onboardingRepository;
    public final AuthStorage authStorage;
    /**
     * After each refreshToken run this holds RefreshSucceededState or RefreshFailedState.
     */
    public final MutableStateFlow tokenState;
    /**
     * Serialises refreshes so that concurrent authentication challenges do not run refreshToken in
     * parallel.
     */
    public final Object lock;

    public TokenAuthenticator(OnboardingRepository onboardingRepository, AuthStorage authStorage, MutableStateFlow tokenState) {
        this.onboardingRepository = onboardingRepository;
        this.authStorage = authStorage;
        this.tokenState = tokenState;
        this.lock = new Object();
    }

    // Tries the stored refresh token first, then the stored msisdn and password, and publishes the outcome
    public final void refreshToken() {
        boolean refreshed = false;
        try {
            String refreshToken = authStorage.loadAuthData().getRefreshToken();
            // runBlocking holds this thread until the job ends, and refreshed becomes true only if
            // it returns without throwing. A missing refresh token is sent as an empty string.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenRefreshJob(this, refreshToken == null ? "" : refreshToken));
            refreshed = true;
            Timber.d("acquired new token with refresh token", new Object[0]);
            if (BuildFlags.loggingEnabled) {
                Timber.i("acquired new token with refresh token");
            }
        } catch (Throwable th) {
            logRefreshFailure(th);
        }
        if (!refreshed) {
            try {
                // A missing msisdn or password is passed on as an empty string, and this attempt
                // still runs.
                String storedMsisdn = authStorage.keyValueStore.getString("key_msisdn", null);
                String msisdn = storedMsisdn == null ? "" : storedMsisdn;
                String storedPassword = authStorage.keyValueStore.getString("key_password", null);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PasswordLoginJob(this, msisdn, storedPassword != null ? storedPassword : ""));
                refreshed = true;
                Timber.d("acquired new token with msisdn  password", new Object[0]);
                if (BuildFlags.loggingEnabled) {
                    Timber.i("acquired new token with msisdn  password");
                }
            } catch (Throwable th2) {
                logRefreshFailure(th2);
            }
        }
        Object newState = refreshed ? RefreshSucceededState.INSTANCE : RefreshFailedState.INSTANCE;
        MutableStateFlow flow = this.tokenState;
        Object value;
        // compareAndSet is retried until it wins, so the new state replaces any value another
        // thread wrote in the meantime.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, newState));
    }

    /**
     * Logs the throwable and a text message, also at info level when logging is enabled, then logs
     * a TokenRefreshFailed that wraps the throwable.
     */
    public static void logRefreshFailure(Throwable th) {
        Timber.e(th);
        String message = "Refreshing with RefreshToken failed: " + th.getMessage();
        Timber.d(message, new Object[0]);
        if (BuildFlags.loggingEnabled) {
            Timber.i(message);
        }
        Timber.e(new TokenRefreshFailed(th));
    }

    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) {
        if (needsRefresh()) {
            synchronized (this.lock) {
                // A thread that waited here while another refreshed checks the stored data again,
                // and it skips a second refresh if that data no longer needs one.
                if (needsRefresh()) {
                    refreshToken();
                }
                Request.Builder builder = response.request().newBuilder();
                // Storage is read after the refresh attempt, whatever its outcome, so the header
                // carries the newest stored auth data.
                builder.header("Authorization", AuthHeaders.authorization(this.authStorage.loadAuthData()));
                Request request = builder.build();
                int i = 1;
                // When response.priorResponse() is set, i ends at 4 and null is returned, which stops the retry.
                // Otherwise i stays 1 and the rebuilt request is sent.
                while (response.priorResponse() != null && i <= 3) {
                    i++;
                }
                if (i >= 3) {
                    return null;
                }
                return request;
            }
        }
        // No refresh is needed here, so the request is resent with the stored token unless that
        // same token was already rejected.
        String authorization = AuthHeaders.authorization(this.authStorage.loadAuthData());
        if (authorization.equals(response.request().header("Authorization"))) {
            return null;
        }
        Request.Builder builder2 = response.request().newBuilder();
        builder2.header("Authorization", authorization);
        return builder2.build();
    }

    public final boolean needsRefresh() {
        // The decision comes from the stored auth data, and only a due refresh is logged.
        boolean needsRefresh = this.authStorage.loadAuthData().needsRefresh();
        if (needsRefresh) {
            Timber.d("Token refresh needed", new Object[0]);
            if (BuildFlags.loggingEnabled) {
                Timber.i("Token refresh needed");
            }
        }
        return needsRefresh;
    }
}
