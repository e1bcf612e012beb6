package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class ContentResult {

    companion object {
        /**
         * The name string must stay distinct from ContentSet and ContentInterface.
         */
        val type = J_2(
            "ContentResult",
            t_2.o
        )
    }
}
