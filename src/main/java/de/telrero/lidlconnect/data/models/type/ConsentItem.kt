/*
 * Holds a static Apollo ObjectType descriptor naming the GraphQL object type ConsentItem.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ConsentItem {

    companion object {
        val type = ObjectType(
            "ConsentItem",
            emptyList()
        )
    }
}
