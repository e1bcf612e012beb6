package app.network

import de.telrero.lidlconnect.data.model.AuthData

object AuthHeaders {
    /** The Authorization header value of a session, e.g. "Bearer abc". */
    @JvmStatic
    fun authorization(authData: AuthData): String = "Bearer " + authData.accessToken
}
