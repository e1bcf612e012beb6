package de.telrero.lidlconnect.data.models.type

import u1.J_2

class Faq {
  companion object {
    /**
     * Lists the same three type values as Notification, in the same order.
     */
    val type = J_2(
      "Faq",
      listOf(
        AbstractContentInterface.type,
        ContentInterface.type,
        TextInterface.type
      )
    )
  }
}
