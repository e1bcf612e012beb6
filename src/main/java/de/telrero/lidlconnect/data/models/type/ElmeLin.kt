package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class ElmeLin {
  companion object {
    /**
     * Separate from ElmeLinStatus and ElmeLinType; each has its own name.
     */
    val type =
        ObjectType("ElmeLin", emptyList())
  }
}
