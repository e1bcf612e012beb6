package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class CreditCardToken {

    companion object {
        /**
         * Built the same way as the other J_2 descriptors, with only the name differing.
         */
        val type = J_2(
            "CreditCardToken",
            t_2.o
        )
    }
}
