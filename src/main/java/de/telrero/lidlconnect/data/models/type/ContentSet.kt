package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class ContentSet {

    companion object {
        /**
         * Shares t_2.o with every other J_2 descriptor in this package.
         */
        val type = J_2(
            "ContentSet",
            t_2.o
        )
    }
}
