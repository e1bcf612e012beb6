package de.telrero.lidlconnect.data.models.type

import u1.M_2
import u1.O_2

/**
 * phoneNumber defaults to M_2, so callers may leave it out when constructing.
 */
data class ChangePhoneNumberInput(
  val phoneNumber: O_2 = M_2
)
