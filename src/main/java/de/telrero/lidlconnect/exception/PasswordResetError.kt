/*
 * A message is required, and the overridden message exposes it as a non-null String.
 */
package de.telrero.lidlconnect.exception

class PasswordResetError(override val message: String) : Throwable(message)
