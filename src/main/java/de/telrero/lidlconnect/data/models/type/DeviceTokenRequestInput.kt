package de.telrero.lidlconnect.data.models.type

import u1.M_2
import u1.O_2

/**
 * contractId defaults to M_2, so a caller may pass only deviceToken.
 */
data class DeviceTokenRequestInput(
  val deviceToken: DeviceTokenInput,
  val contractId: O_2<*> = M_2
)
