package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class BookableEvnetix {
  companion object {
    /**
     * Lists EvnetixBaseInterface, the same interface as BookedEvnetix.
     */
    val type =
        ObjectType("BookableEvnetix", listOf(
               EvnetixBaseInterface.type
                       ))
  }
}
