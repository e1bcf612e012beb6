package de.telrero.lidlconnect.data.models.type

import D7.t_2
import u1.J_2

class CustomPromotion {

    companion object {
        /**
         * The name must stay distinct from CustomPromotionNotification.
         */
        val type = J_2(
            "CustomPromotion",
            t_2.o
        )
    }
}
