/*
 * Both calls post to the same oauth/token path, differ only in grant_type and credential fields,
 * and suspend until the reply is decoded as AuthData.
 */
package app.onboarding

import de.telrero.lidlconnect.data.model.AuthData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The login server's token endpoint (form-encoded OAuth grants). */
interface OnboardingApi {
    /**
     * OnboardingRepository.login passes grant_type "password" and the msisdn as username.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun passwordGrant(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String,
    ): AuthData

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun refreshGrant(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
    ): AuthData
}
