/*
 * Holds the Apollo object type descriptor ElmeLinStatus, which implements no interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ElmeLinStatus {
  companion object {
    val type =
        ObjectType("ElmeLinStatus", emptyList())
  }
}
