/*
 * Holds the Apollo interface type descriptor AmountInterface, which AutoAmountThreshold
 * implements.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.InterfaceType

class AmountInterface {
  companion object {
    val type =
        InterfaceType("AmountInterface")
  }
}
