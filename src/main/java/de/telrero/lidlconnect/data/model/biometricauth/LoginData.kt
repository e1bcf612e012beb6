/*
 * Pairs a msisdn with a password as two non-null strings.
 */
package de.telrero.lidlconnect.data.model.biometricauth

data class LoginData(val msisdn: String, val password: String)
