package de.telrero.lidlconnect.data.models.type

import u1.u_2

class DateTime {

    companion object {
        /**
         * The type is named as the string "kotlin.Any", so no narrower Kotlin type is given for
         * DateTime.
         */
        val type = u_2(
            "DateTime",
            "kotlin.Any"
        )
    }
}
