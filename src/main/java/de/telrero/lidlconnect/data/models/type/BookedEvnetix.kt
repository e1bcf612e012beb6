package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookedEvnetix {
  companion object {
    /**
     * Shares EvnetixBaseInterface with BookableEvnetix.
     */
    val type =
        ObjectType("BookedEvnetix", listOf(
               EvnetixBaseInterface.type
                       ))
  }
}
