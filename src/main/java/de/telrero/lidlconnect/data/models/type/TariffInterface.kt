package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.InterfaceType

class TariffInterface {
    companion object {
        /**
         * Uses InterfaceType rather than ObjectType, matching an interface type.
         */
        val type = InterfaceType("TariffInterface")
    }
}
