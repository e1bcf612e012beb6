package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ConfirmEvnetixBookingResult {

    companion object {
        /**
         * The name string is the only per-type argument; emptyList() is passed unchanged by every ObjectType
         * descriptor here.
         */
        val type = ObjectType(
            "ConfirmEvnetixBookingResult",
            emptyList()
        )
    }
}
