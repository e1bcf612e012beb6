package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

/**
 * phoneNumber defaults to Optional.Absent, so callers may leave it out when constructing.
 */
data class ChangePhoneNumberInput(
  val phoneNumber: Optional<String?> = Optional.Absent
)
