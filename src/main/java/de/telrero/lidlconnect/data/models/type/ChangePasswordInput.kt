package de.telrero.lidlconnect.data.models.type

/**
Input type for changing the customer's password
 */
data class ChangePasswordInput(
  val oldPassword: String,
  val newPassword: String
)
