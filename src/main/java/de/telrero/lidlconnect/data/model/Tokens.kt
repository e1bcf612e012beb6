/*
 * Pairs an access token with a refresh token as non-null strings.
 */
package de.telrero.lidlconnect.data.model

data class Tokens(
    val access_token: String,
    val refresh_token: String
)
