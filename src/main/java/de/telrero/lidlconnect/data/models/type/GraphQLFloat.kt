package de.telrero.lidlconnect.data.models.type

import u1.u_2

class GraphQLFloat {
  companion object {
    /**
     * The text given here pairs "Float" with kotlin.Float, not kotlin.Double.
     */
    val type = u_2(
      "Float",
      "kotlin.Float"
    )
  }
}
