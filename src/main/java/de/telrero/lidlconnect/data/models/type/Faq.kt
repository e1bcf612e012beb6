/*
 * Declares the Faq object type as implementing AbstractContentInterface, ContentInterface and
 * TextInterface, each read from its companion type field.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Faq {
  companion object {
    val type = ObjectType(
      "Faq",
      implements = listOf(
        AbstractContentInterface.type,
        ContentInterface.type,
        TextInterface.type
      )
    )
  }
}
