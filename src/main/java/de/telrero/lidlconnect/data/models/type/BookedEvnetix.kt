/*
 * Holds the Apollo object type descriptor BookedEvnetix, built once when its companion object is
 * first used.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookedEvnetix {
  companion object {
    /**
     * Shares EvnetixBaseInterface with BookableEvnetix.
     */
    val type =
        ObjectType("BookedEvnetix", implements = listOf(
               EvnetixBaseInterface.type
                       ))
  }
}
