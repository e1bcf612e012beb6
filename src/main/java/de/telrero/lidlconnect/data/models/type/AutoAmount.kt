/*
 * Holds the Apollo object type descriptor AutoAmount; unlike AutoAmountThreshold, it implements no
 * interfaces.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class AutoAmount {
  companion object {
    val type =
        ObjectType("AutoAmount", emptyList())
  }
}
