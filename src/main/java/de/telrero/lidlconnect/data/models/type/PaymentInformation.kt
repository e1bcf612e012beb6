package de.telrero.lidlconnect.data.models.type

import u1.J_2

class PaymentInformation {
  companion object {
    /**
     * Passes an empty list, so no other companion type values are referenced.
     */
    val type = J_2(
      "PaymentInformation",
      listOf(
      )
    )
  }
}
