package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookableTariffoptions {
  companion object {
    /**
     * Plural name; unlike BookableEvnetix, it lists no interfaces.
     */
    val type =
        ObjectType("BookableTariffoptions", emptyList())
  }
}
