package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class TariffDuration {
    companion object {
        /**
         * Type descriptor for TariffDuration; the class holds no data.
         */
        val type = CompositeType("TariffDuration", emptyList())
    }
}
