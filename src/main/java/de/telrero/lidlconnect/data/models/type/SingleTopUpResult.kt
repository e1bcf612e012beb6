package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class SingleTopUpResult {
    companion object {
        /**
         * Descriptor for SingleTopUpResult, built with an empty list.
         */
        val type = CompositeType("SingleTopUpResult", emptyList())
    }
}
