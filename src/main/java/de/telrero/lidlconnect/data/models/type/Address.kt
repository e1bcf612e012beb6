/*
 * Holds the Apollo object type descriptor Address, which implements no interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Address {
  companion object {
    val type =
        ObjectType("Address", emptyList())
  }
}
