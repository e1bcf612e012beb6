package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class Consumption {

    companion object {
        /**
         * The class has no fields; all it provides is this named descriptor.
         */
        val type = J_2(
            "Consumption",
            t_2.o
        )
    }
}
