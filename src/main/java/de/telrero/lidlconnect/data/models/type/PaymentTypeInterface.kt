package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.InterfaceType

class PaymentTypeInterface {
  companion object {
    /**
     * Built with InterfaceType from a name alone, with no list argument, unlike the ObjectType types.
     */
    val type = InterfaceType(
      "PaymentTypeInterface"
    )
  }
}
