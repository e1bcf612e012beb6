/*
 * Holds the Apollo object type descriptor BookableTariffs, which implements no interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookableTariffs {
  companion object {
    val type =
        ObjectType("BookableTariffs", emptyList())
  }
}
