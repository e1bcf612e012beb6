/*
 * Declares the Image object type as implementing only AbstractContentInterface, the same single
 * interface as FaqCategory.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Image {
  companion object {
    val type = ObjectType(
      "Image",
      implements = listOf(
        AbstractContentInterface.type
      )
    )
  }
}
