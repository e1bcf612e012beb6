package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class CustomPromotionNotification {

    companion object {
        /**
         * Same shape as the other J_2 descriptors; only the name string differs.
         */
        val type = J_2(
            "CustomPromotionNotification",
            t_2.o
        )
    }
}
