package de.telrero.lidlconnect.data.models.type

import graphql.InterfaceType

class TariffInterface {
    companion object {
        /**
         * Uses InterfaceType rather than CompositeType, matching an interface type.
         */
        val type = InterfaceType("TariffInterface")
    }
}
