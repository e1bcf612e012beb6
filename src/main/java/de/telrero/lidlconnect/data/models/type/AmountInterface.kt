package de.telrero.lidlconnect.data.models.type

import u1.InterfaceType

class AmountInterface {
  companion object {
    /**
     * AutoAmountThreshold.type lists this object in its interface list.
     */
    val type =
        InterfaceType("AmountInterface")
  }
}
