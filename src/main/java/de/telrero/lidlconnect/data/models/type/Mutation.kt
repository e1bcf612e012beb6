/*
 * Exposes the Mutation object type, built with an empty second-argument list.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type = ObjectType(
      "Mutation",
      listOf(
      )
    )
  }
}
