package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class Query {
    companion object {
        /**
         * Descriptor for the schema type Query; the class carries no state.
         */
        val type = CompositeType("Query", emptyList())
    }
}
