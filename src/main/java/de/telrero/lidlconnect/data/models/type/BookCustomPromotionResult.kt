package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookCustomPromotionResult {
  companion object {
    /**
     * Only the name is given, and the interface list is empty.
     */
    val type =
        ObjectType("BookCustomPromotionResult", emptyList())
  }
}
