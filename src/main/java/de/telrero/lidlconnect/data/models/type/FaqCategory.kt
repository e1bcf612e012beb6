package de.telrero.lidlconnect.data.models.type

import u1.J_2

class FaqCategory {
  companion object {
    /**
     * Lists only AbstractContentInterface.type, unlike Faq, which lists three.
     */
    val type = J_2(
      "FaqCategory",
      listOf(
        AbstractContentInterface.type
      )
    )
  }
}
