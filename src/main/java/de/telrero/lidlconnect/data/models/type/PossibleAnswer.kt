package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class PossibleAnswer {
    companion object {
        /**
         * Holds only the schema type name; this class has no instance members.
         */
        val type = CompositeType("PossibleAnswer", emptyList())
    }
}
