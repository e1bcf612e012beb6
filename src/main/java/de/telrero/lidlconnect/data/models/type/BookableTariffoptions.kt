package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookableTariffoptions {
  companion object {
    /**
     * Plural name; unlike BookableEvnetix, it lists no interfaces.
     */
    val type =
        ObjectType("BookableTariffoptions", emptyList())
  }
}
