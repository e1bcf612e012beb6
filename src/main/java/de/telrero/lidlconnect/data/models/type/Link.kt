/*
 * Declares the Link object type as implementing AbstractContentInterface and TextInterface, but
 * not ContentInterface.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Link {
  companion object {
    val type = ObjectType(
      "Link",
      implements = listOf(
        AbstractContentInterface.type,
        TextInterface.type
      )
    )
  }
}
