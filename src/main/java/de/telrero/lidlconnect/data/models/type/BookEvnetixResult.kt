/*
 * Holds the Apollo object type descriptor BookEvnetixResult, which implements no interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookEvnetixResult {
  companion object {
    val type =
        ObjectType("BookEvnetixResult", emptyList())
  }
}
