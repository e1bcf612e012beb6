package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class ServiceOptionsResult {
    companion object {
        /**
         * Holds the schema name ServiceOptionsResult; the class has no state.
         */
        val type = CompositeType("ServiceOptionsResult", emptyList())
    }
}
