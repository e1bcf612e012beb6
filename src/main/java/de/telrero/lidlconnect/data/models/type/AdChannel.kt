/*
 * Holds the Apollo object type descriptor AdChannel, which implements no interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class AdChannel {
  companion object {
    val type =
        ObjectType("AdChannel", emptyList())
  }
}
