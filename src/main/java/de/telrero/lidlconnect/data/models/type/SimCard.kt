package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class SimCard {
    companion object {
        /**
         * Type descriptor only; instances of SimCard hold no data.
         */
        val type = CompositeType("SimCard", emptyList())
    }
}
