package de.telrero.lidlconnect.data.models.type

import u1.u_2

class GraphQLInt {
  companion object {
    /**
     * Pairs the name "Int" with the class name text "kotlin.Int".
     */
    val type = u_2(
      "Int",
      "kotlin.Int"
    )
  }
}
