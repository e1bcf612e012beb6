package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ContentSet {

    companion object {
        /**
         * Shares emptyList() with every other ObjectType descriptor in this package.
         */
        val type = ObjectType(
            "ContentSet",
            emptyList()
        )
    }
}
