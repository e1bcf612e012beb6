package app.auth

import app.onboarding.OnboardingRepository
import de.telrero.lidlconnect.data.model.AuthData
import kotlinx.coroutines.CoroutineScope

/** Logs in with the stored msisdn and password and stores the new token. Any failure propagates to the caller. */
class PasswordLoginJob(
    private val authenticator: TokenAuthenticator,
    private val msisdn: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val authData = loginWithPassword(authenticator.onboardingRepository, msisdn, password)
        authenticator.authStorage.saveAuthData(authData)
    }
}

/** Logs in with msisdn and password; the caller stores the returned session. */
suspend fun loginWithPassword(repository: OnboardingRepository, msisdn: String, password: String): AuthData =
    repository.login(msisdn, password)
