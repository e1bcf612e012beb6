package de.telrero.lidlconnect.data.models.type

import u1.J_2

class PaypalToken {
  companion object {
    /**
     * Passes an empty list of other type values, like PaymentInformation.
     */
    val type = J_2(
      "PaypalToken",
      listOf(
      )
    )
  }
}
