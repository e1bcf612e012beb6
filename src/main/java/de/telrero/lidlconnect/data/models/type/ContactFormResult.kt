package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class ContactFormResult {

    companion object {
        /**
         * Built the same way as the other result descriptors, with only the name differing.
         */
        val type = J_2(
            "ContactFormResult",
            t_2.o
        )
    }
}
