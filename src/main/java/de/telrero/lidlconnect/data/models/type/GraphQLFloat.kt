/*
 * Describes the GraphQL scalar Float, paired with the class name kotlin.Float.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type = CustomScalarType(
      "Float",
      "kotlin.Float"
    )
  }
}
