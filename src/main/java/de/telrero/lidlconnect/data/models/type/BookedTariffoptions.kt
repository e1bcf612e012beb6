/*
 * Holds the Apollo object type descriptor BookedTariffoptions, which implements no interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookedTariffoptions {
  companion object {
    val type =
        ObjectType("BookedTariffoptions", emptyList())
  }
}
