package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Runtime {
    companion object {
        /**
         * Type descriptor only, with an empty list passed to ObjectType.
         */
        val type = ObjectType("Runtime", emptyList())
    }
}
