/*
 * Declares the FaqCategory object type as implementing only AbstractContentInterface, read through
 * its companion type field.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class FaqCategory {
  companion object {
    val type = ObjectType(
      "FaqCategory",
      implements = listOf(
        AbstractContentInterface.type
      )
    )
  }
}
