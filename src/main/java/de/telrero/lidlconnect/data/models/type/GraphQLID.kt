package de.telrero.lidlconnect.data.models.type

import u1.u_2

class GraphQLID {
  companion object {
    /**
     * "ID" pairs with kotlin.String, the same class name GraphQLString uses.
     */
    val type = u_2(
      "ID",
      "kotlin.String"
    )
  }
}
