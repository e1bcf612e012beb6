/*
 * Exposes the DeviceTokenResponse object type as companion field type, built with an empty
 * second-argument list.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class DeviceTokenResponse {
  companion object {
    val type = ObjectType(
      "DeviceTokenResponse",
      listOf(
      )
    )
  }
}
