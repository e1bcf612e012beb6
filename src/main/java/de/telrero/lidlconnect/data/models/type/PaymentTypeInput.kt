package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

/**
 * Only paymentType is required; the other eight fields default to Optional.Absent and may be omitted.
 */
data class PaymentTypeInput(
  val paymentType: String,
  val registrationId: Optional<String?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent,
  val iban: Optional<String?> = Optional.Absent,
  val holder: Optional<String?> = Optional.Absent,
  val company: Optional<String?> = Optional.Absent,
  val lastDigits: Optional<String?> = Optional.Absent,
  val expiryYear: Optional<Int?> = Optional.Absent,
  val expiryMonth: Optional<Int?> = Optional.Absent
)
