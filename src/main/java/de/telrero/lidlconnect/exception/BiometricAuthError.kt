/*
 * Carries no message or cause, so only its type tells callers anything.
 */
package de.telrero.lidlconnect.exception

class BiometricAuthError : Throwable()
