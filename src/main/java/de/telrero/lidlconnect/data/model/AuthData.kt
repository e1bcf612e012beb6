package de.telrero.lidlconnect.data.model

import org.joda.time.DateTime

import com.google.gson.annotations.SerializedName

data class AuthData(
	@field:SerializedName("access_token") var accessToken: String? = null,
	@field:SerializedName("expires_in") val expiresIn: Int = 0,
	@field:SerializedName("token_type") val tokenType: String? = null,
	@field:SerializedName("refresh_token") val refreshToken: String? = null,

) {
	var expiresAt: Long? = null

	/**
	 * Returns false only when the token is non-empty and the current instant, moved 5 minutes ahead,
	 * is at or before expiresAt; the shift starts refreshes early.
	 */
	fun needsRefresh(): Boolean {
		// current instant moved forward by 5 minutes
		val now = DateTime().plusMinutes(5)

		val expiresAt = this.expiresAt
		// A null expiresAt converts to the current instant.
		val expiryMillis = DateTime(expiresAt).millis

		if (now.millis <= expiryMillis) {
			val accessToken = this.accessToken
			if (accessToken != null && accessToken.length != 0) {
				return false
			}
		}
		return true
	}
}
