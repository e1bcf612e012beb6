/*
 * Describes the GraphQL scalar Boolean, paired with the Kotlin class name kotlin.Boolean.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type = CustomScalarType(
      "Boolean",
      "kotlin.Boolean"
    )
  }
}
