/*
 * Describes the GraphQL scalar ID, paired with the class name kotlin.String.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type = CustomScalarType(
      "ID",
      "kotlin.String"
    )
  }
}
