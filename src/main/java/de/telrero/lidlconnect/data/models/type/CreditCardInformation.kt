package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class CreditCardInformation {

    companion object {
        /**
         * Only the name separates this descriptor from CreditCardToken.
         */
        val type = J_2(
            "CreditCardInformation",
            t_2.o
        )
    }
}
