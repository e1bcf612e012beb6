/*
 * The cause is optional and defaults to null; a cause that is given also becomes the message
 * through its toString.
 */
package de.telrero.lidlconnect.exception

class TokenRefreshFailed(override val cause: Throwable? = null) : Throwable(cause)
