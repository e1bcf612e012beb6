package de.telrero.lidlconnect.data.models.type

import u1.J_2

class IconBox {
  companion object {
    /**
     * Passes an empty list of other type values, like FullInfo and Mutation.
     */
    val type = J_2(
      "IconBox",
      listOf(
      )
    )
  }
}
