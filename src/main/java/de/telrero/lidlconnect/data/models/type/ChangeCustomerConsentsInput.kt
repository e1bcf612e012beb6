/*
 * Carries a required list of UpdateConsentInput values, which may still be empty.
 */
package de.telrero.lidlconnect.data.models.type

data class ChangeCustomerConsentsInput(
  val updateConsents: List<UpdateConsentInput>
)
