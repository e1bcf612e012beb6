package app.auth

import kotlinx.coroutines.CoroutineScope

/**
 * Gets a new token with the refresh token and stores it. Any failure propagates to the caller, which then tries
 * the stored msisdn and password.
 */
class TokenRefreshJob(
    private val authenticator: TokenAuthenticator,
    private val refreshToken: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val authData = authenticator.onboardingRepository.refresh(refreshToken)
        authenticator.authStorage.saveAuthData(authData)
    }
}
