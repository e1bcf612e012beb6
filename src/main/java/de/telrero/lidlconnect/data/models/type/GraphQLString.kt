/*
 * Describes the GraphQL scalar String, paired with the class name kotlin.String.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type = CustomScalarType(
      "String",
      "kotlin.String"
    )
  }
}
