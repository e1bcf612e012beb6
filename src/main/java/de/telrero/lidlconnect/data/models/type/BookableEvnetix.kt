package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookableEvnetix {
  companion object {
    /**
     * Lists EvnetixBaseInterface, the same interface as BookedEvnetix.
     */
    val type =
        ObjectType("BookableEvnetix", implements = listOf(
               EvnetixBaseInterface.type
                       ))
  }
}
