package app.auth

/** Published on the token state flow after a refresh that got a new token. */
object RefreshSucceededState

/** Published on the token state flow after both the refresh token and the stored msisdn and password failed. */
object RefreshFailedState
