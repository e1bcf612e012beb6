package de.telrero.lidlconnect.data.models.type

/**
Input type for changing the customer's email address
 */
data class ChangeEmailInput(
  val email: String
)
