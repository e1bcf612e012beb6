package de.telrero.lidlconnect.data.models.type

import u1.M_2
import u1.O_2

/**
 * Only paymentType is required; the other eight fields default to M_2 and may be omitted.
 */
data class PaymentTypeInput(
  val paymentType: String,
  val registrationId: O_2<*> = M_2,
  val owner: O_2<*> = M_2,
  val iban: O_2<*> = M_2,
  val holder: O_2<*> = M_2,
  val company: O_2<*> = M_2,
  val lastDigits: O_2<*> = M_2,
  val expiryYear: O_2<*> = M_2,
  val expiryMonth: O_2<*> = M_2
)
