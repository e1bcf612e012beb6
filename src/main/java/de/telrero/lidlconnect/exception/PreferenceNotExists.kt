/*
 * Built with no arguments, so its message and its cause both stay null.
 */
package de.telrero.lidlconnect.exception

class PreferenceNotExists() : Throwable()
