package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class Runtime {
    companion object {
        /**
         * Type descriptor only, with an empty list passed to CompositeType.
         */
        val type = CompositeType("Runtime", emptyList())
    }
}
