package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

/**
 * contractId defaults to Optional.Absent, so a caller may pass only deviceToken.
 */
data class DeviceTokenRequestInput(
  val deviceToken: DeviceTokenInput,
  val contractId: Optional<String?> = Optional.Absent
)
