package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookEvnetixResult {
  companion object {
    /**
     * Object type with an empty interface list, like the other result types.
     */
    val type =
        ObjectType("BookEvnetixResult", emptyList())
  }
}
