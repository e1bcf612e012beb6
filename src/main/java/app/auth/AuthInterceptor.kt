package app.auth

import app.network.AuthHeaders
import app.payment.AuthStorage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored session's Authorization header to each call. Without a stored session the call goes out without
 * it (AuthStorage has logged why).
 */
class AuthInterceptor(private val authStorage: AuthStorage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val authData = try {
            authStorage.loadAuthData()
        } catch (t: Throwable) {
            null
        }
        val request = if (authData == null) chain.request() else
            chain.request().newBuilder().header("Authorization", AuthHeaders.authorization(authData)).build()
        return chain.proceed(request)
    }
}
