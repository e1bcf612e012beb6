package app.onboarding

import de.telrero.lidlconnect.data.model.AuthData
import retrofit2.Retrofit

/**
 * Gets sessions from the login server: with msisdn and password, or with a refresh token. It stores nothing; the
 * callers store the session (AuthStorage.saveAuthData). A refused login throws retrofit2.HttpException.
 */
class OnboardingRepository(retrofit: Retrofit) {
    private val api: OnboardingApi = retrofit.create(OnboardingApi::class.java)

    suspend fun login(msisdn: String, password: String): AuthData = api.passwordGrant("password", msisdn, password)

    suspend fun refresh(refreshToken: String): AuthData = api.refreshGrant("refresh_token", refreshToken)
}
