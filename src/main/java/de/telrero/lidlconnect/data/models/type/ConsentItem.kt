package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class ConsentItem {

    companion object {
        /**
         * Only the string "ConsentItem" tells this descriptor apart from its siblings.
         */
        val type = J_2(
            "ConsentItem",
            t_2.o
        )
    }
}
