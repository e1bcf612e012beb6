/*
 * Declares the Notification object type as implementing AbstractContentInterface, ContentInterface
 * and TextInterface, the same three interfaces as Faq.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    val type = ObjectType(
      "Notification",
      implements = listOf(
        AbstractContentInterface.type,
        ContentInterface.type,
        TextInterface.type
      )
    )
  }
}
