/*
 * Holds the Apollo object type descriptor BookCustomPromotionResult, which implements no
 * interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class BookCustomPromotionResult {
  companion object {
    val type =
        ObjectType("BookCustomPromotionResult", emptyList())
  }
}
