package de.telrero.lidlconnect.data.models.type

import u1.J_2

class Link {
  companion object {
    /**
     * Lists two type values and leaves out ContentInterface.type, unlike Faq.
     */
    val type = J_2(
      "Link",
      listOf(
        AbstractContentInterface.type,
        TextInterface.type
      )
    )
  }
}
