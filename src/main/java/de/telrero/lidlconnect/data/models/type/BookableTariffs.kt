package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookableTariffs {
  companion object {
    /**
     * Lists no interfaces, unlike the singular BookableTariff.
     */
    val type =
        ObjectType("BookableTariffs", emptyList())
  }
}
