/*
 * Groups four required strings for confirming a password reset, none with a default.
 */
package de.telrero.lidlconnect.data.models.type

data class ResetPasswordConfirmInput(
    val token: String,
    val brand: String,
    val newPassword: String,
    val birthdate: String
)
