package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class Consumptions {

    companion object {
        /**
         * The name is plural and distinct from Consumption, so the two must not be swapped.
         */
        val type = J_2(
            "Consumptions",
            t_2.o
        )
    }
}
