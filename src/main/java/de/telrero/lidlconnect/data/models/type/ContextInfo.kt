package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class ContextInfo {

    companion object {
        /**
         * The descriptor holds only the name "ContextInfo" and t_2.o.
         */
        val type = J_2(
            "ContextInfo",
            t_2.o
        )
    }
}
