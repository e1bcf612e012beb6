/*
 * Holds the Apollo ObjectType "CategoryActivities", built with an empty list, in its companion.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class CategoryActivities {
    companion object {
        val type = ObjectType(
          "CategoryActivities",
          emptyList()
        )
    }
}
