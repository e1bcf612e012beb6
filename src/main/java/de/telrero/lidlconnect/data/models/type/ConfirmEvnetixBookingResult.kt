package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class ConfirmEvnetixBookingResult {

    companion object {
        /**
         * The name string is the only per-type argument; t_2.o is passed unchanged by every J_2
         * descriptor here.
         */
        val type = J_2(
            "ConfirmEvnetixBookingResult",
            t_2.o
        )
    }
}
