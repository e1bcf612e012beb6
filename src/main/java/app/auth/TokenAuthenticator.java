package app.auth;

import A9.L_2;
import A9.Q_2;
import A9.V_2;

import app.config.BuildFlags;

import app.network.AuthHeaders;

import app.onboarding.OnboardingRepository;

import app.payment.AuthStorage;

import de.telrero.lidlconnect.exception.TokenRefreshFailed;

import app.jobs.z_2;

import m9.H_2;
import m9.w_2;

import t0.D_2;

public final class TokenAuthenticator implements A9.c_2 {

    public final OnboardingRepository onboardingRepository;
    public final AuthStorage authStorage;
    public final w_2 tokenState;
    public final Object lock;

    public TokenAuthenticator(OnboardingRepository onboardingRepository, AuthStorage authStorage, w_2 tokenState) {
        this.onboardingRepository = onboardingRepository;
        this.authStorage = authStorage;
        this.tokenState = tokenState;
        this.lock = new Object();
    }

    // Tries the stored refresh token first, then the stored msisdn and password, and publishes the outcome
    public final void refreshToken() {
        boolean refreshed = false;
        AuthStorage authStorage = this.authStorage;
        // Any throwable here leaves refreshed false, so the stored msisdn and password are tried
        // next.
        try {
            String refreshToken = authStorage.loadAuthData().getRefreshToken();
            z_2.u(new TokenRefreshJob(this, refreshToken == null ? "" : refreshToken, null));
            refreshed = true;
            D_2.c(new Object[0]);
            if (BuildFlags.loggingEnabled) {
                y4.c_2.a().b("acquired new token with refresh token");
            }
        } catch (Throwable th) {
            logRefreshFailure(th);
        }
        if (!refreshed) {
            try {
                String string = authStorage.preferences.getString("key_msisdn", null);
                String str = string == null ? "" : string;
                String string2 = authStorage.preferences.getString("key_password", null);
                z_2.u(new PasswordLoginJob(this, str, string2 != null ? string2 : "", null));
                refreshed = true;
                D_2.c(new Object[0]);
                if (BuildFlags.loggingEnabled) {
                    y4.c_2.a().b("acquired new token with msisdn  password");
                }
            } catch (Throwable th2) {
                logRefreshFailure(th2);
            }
        }
        Object newState = refreshed ? RefreshSucceededState.INSTANCE : RefreshFailedState.INSTANCE;
        H_2 flow = (H_2) this.tokenState;
        Object value;
        // The loop repeats until the new state is written, even if another thread changes the
        // value in between.
        do {
            value = flow.getValue();
        } while (!flow.h(value, newState));
    }

    public static void logRefreshFailure(Throwable th) {
        D_2.b();
        String str = "Refreshing with RefreshToken failed: " + th.getMessage();
        D_2.c(new Object[0]);
        if (BuildFlags.loggingEnabled) {
            y4.c_2.a().b(str);
        }
        y4.c_2.a().c(new TokenRefreshFailed(th));
    }

    @Override // A9.c_2
    public final H4.b_2 a(V_2 route, Q_2 response) {
        // This is checked once without the lock and again inside it, so threads that waited while
        // another refreshed don't refresh again.
        if (needsRefresh()) {
            synchronized (this.lock) {
                if (needsRefresh()) {
                    refreshToken();
                }
                L_2 builder = response.o.H();
                // The header is rebuilt from freshly loaded auth data, so it carries any token the
                // refresh just stored.
                builder.s("Authorization", AuthHeaders.authorization(this.authStorage.loadAuthData()));
                H4.b_2 request = builder.m();
                int i = 1;
                // When response.x is set, i ends at 4 and null is returned, which stops the retry.
                // Otherwise i stays 1 and the rebuilt request is sent.
                while (response.x != null && i <= 3) {
                    i++;
                }
                if (i >= 3) {
                    return null;
                }
                return request;
            }
        }
        // No refresh is needed here, so the request is resent with the stored token and no retry
        // limit.
        L_2 builder2 = response.o.H();
        builder2.s("Authorization", AuthHeaders.authorization(this.authStorage.loadAuthData()));
        return builder2.m();
    }

    public final boolean needsRefresh() {
        boolean zNeedsRefresh = this.authStorage.loadAuthData().needsRefresh();
        if (zNeedsRefresh) {
            D_2.c(new Object[0]);
            if (BuildFlags.loggingEnabled) {
                y4.c_2.a().b("Token refresh needed");
            }
        }
        return zNeedsRefresh;
    }
}
