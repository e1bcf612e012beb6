package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class SingleTopUpStatus {
    companion object {
        /**
         * Carries only the schema name SingleTopUpStatus; no instance members.
         */
        val type = CompositeType("SingleTopUpStatus", emptyList())
    }
}
