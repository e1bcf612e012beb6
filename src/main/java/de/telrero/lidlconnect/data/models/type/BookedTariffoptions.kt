package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookedTariffoptions {
  companion object {
    /**
     * Empty interface list, like BookableTariffoptions.
     */
    val type =
        ObjectType("BookedTariffoptions", emptyList())
  }
}
