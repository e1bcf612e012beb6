/*
 * Holds the Apollo object type descriptor AutoAmountThreshold, which implements AmountInterface,
 * so it matches that interface's type.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class AutoAmountThreshold {
  companion object {
    val type =
        ObjectType("AutoAmountThreshold", implements = listOf(
               AmountInterface.type
                       ))
  }
}
