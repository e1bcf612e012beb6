/*
 * Exposes the FullInfo object type, built with an empty second-argument list.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class FullInfo {
  companion object {
    val type = ObjectType(
      "FullInfo",
      listOf(
      )
    )
  }
}
