package de.telrero.lidlconnect.data.models.type

import u1.J_2

class Notification {
  companion object {
    /**
     * Lists the same three type values as Faq, in the same order.
     */
    val type = J_2(
      "Notification",
      listOf(
        AbstractContentInterface.type,
        ContentInterface.type,
        TextInterface.type
      )
    )
  }
}
