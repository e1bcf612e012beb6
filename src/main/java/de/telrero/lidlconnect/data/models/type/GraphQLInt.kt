/*
 * Describes the GraphQL scalar Int, paired with the class name kotlin.Int.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type = CustomScalarType(
      "Int",
      "kotlin.Int"
    )
  }
}
