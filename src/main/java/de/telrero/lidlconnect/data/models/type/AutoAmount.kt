package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class AutoAmount {
  companion object {
    /**
     * Empty interface list, unlike AutoAmountThreshold, which lists AmountInterface.
     */
    val type =
        ObjectType("AutoAmount", emptyList())
  }
}
