package de.telrero.lidlconnect.data.models.type

import u1.ObjectType

class Address {
  companion object {
    /**
     * Output type only; AddressInput is the separate input class.
     */
    val type =
        ObjectType("Address", emptyList())
  }
}
