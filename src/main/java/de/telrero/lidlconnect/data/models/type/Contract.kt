package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class Contract {

    companion object {
        /**
         * The class has no fields; its companion exposes this descriptor only.
         */
        val type = J_2(
            "Contract",
            t_2.o
        )
    }
}
