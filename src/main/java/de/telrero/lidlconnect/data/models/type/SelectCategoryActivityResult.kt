package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class SelectCategoryActivityResult {
    companion object {
        /**
         * Descriptor carrying the schema type name; there are no instance fields.
         */
        val type = CompositeType("SelectCategoryActivityResult", emptyList())
    }
}
