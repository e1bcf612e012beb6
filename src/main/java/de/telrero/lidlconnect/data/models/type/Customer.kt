package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class Customer {

    companion object {
        val type = J_2(
            "Customer",
            t_2.o
        )
    }
}
