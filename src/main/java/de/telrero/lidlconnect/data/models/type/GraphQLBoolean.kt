package de.telrero.lidlconnect.data.models.type

import u1.u_2

class GraphQLBoolean {
  companion object {
    /**
     * The second argument is a fully qualified class name given as text, not a class reference.
     */
    val type = u_2(
      "Boolean",
      "kotlin.Boolean"
    )
  }
}
