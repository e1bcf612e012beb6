package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class AutoAmountThreshold {
  companion object {
    /**
     * Reading AmountInterface.type here initializes that companion object first.
     */
    val type =
        ObjectType("AutoAmountThreshold", listOf(
               AmountInterface.type
                       ))
  }
}
