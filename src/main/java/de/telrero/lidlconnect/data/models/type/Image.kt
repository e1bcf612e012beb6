package de.telrero.lidlconnect.data.models.type

import u1.J_2

class Image {
  companion object {
    /**
     * AbstractContentInterface.type is also listed by Faq, FaqCategory, Link and Notification.
     */
    val type = J_2(
      "Image",
      listOf(
        AbstractContentInterface.type
      )
    )
  }
}
