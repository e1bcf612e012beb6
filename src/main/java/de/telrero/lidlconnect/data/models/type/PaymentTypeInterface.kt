package de.telrero.lidlconnect.data.models.type

import u1.D_2

class PaymentTypeInterface {
  companion object {
    /**
     * Built with D_2 from a name alone, with no list argument, unlike the J_2 types.
     */
    val type = D_2(
      "PaymentTypeInterface"
    )
  }
}
