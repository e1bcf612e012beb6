package de.telrero.lidlconnect.data.models.type

import u1.J_2

class InitiateCancelEvnetixResult {
  companion object {
    /**
     * The name string equals the class name, and the list passed is empty.
     */
    val type = J_2(
      "InitiateCancelEvnetixResult",
      listOf(
      )
    )
  }
}
