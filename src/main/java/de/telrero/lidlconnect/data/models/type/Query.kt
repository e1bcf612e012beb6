/*
 * Holds only an Apollo ObjectType descriptor named Query, with no instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type = ObjectType("Query", emptyList())
    }
}
