/*
 * Extends Throwable directly rather than Exception, and holds no message or cause.
 */
package de.telrero.lidlconnect.exception

class ErrorBodyException : Throwable()
