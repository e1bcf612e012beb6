/*
 * Input for an address; supplement and company default to Optional.Absent, so they are left out
 * unless set.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

data class AddressInput(
  val street: String,
  val houseNumber: String,
  val zip: String,
  val city: String,
  val supplement: Optional<String?> = Optional.Absent,
  val company: Optional<String?> = Optional.Absent
)
