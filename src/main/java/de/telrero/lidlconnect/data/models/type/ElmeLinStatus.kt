package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class ElmeLinStatus {
  companion object {
    /**
     * Plain object type with no listed interfaces.
     */
    val type =
        ObjectType("ElmeLinStatus", emptyList())
  }
}
