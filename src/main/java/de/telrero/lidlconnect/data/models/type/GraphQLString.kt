package de.telrero.lidlconnect.data.models.type

import u1.u_2

class GraphQLString {
  companion object {
    /**
     * Shares kotlin.String with GraphQLID; only the first string tells them apart.
     */
    val type = u_2(
      "String",
      "kotlin.String"
    )
  }
}
