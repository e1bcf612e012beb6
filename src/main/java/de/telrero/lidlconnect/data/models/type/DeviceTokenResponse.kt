package de.telrero.lidlconnect.data.models.type

import u1.J_2

class DeviceTokenResponse {
  companion object {
    /**
     * Passes an empty list; unlike Faq or Image, no other type values are referenced.
     */
    val type = J_2(
      "DeviceTokenResponse",
      listOf(
      )
    )
  }
}
