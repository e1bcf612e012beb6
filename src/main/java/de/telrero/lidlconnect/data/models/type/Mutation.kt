package de.telrero.lidlconnect.data.models.type

import u1.J_2

class Mutation {
  companion object {
    /**
     * The name "Mutation" is passed with an empty list of other type values.
     */
    val type = J_2(
      "Mutation",
      listOf(
      )
    )
  }
}
