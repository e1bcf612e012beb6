/*
 * Exposes an Apollo ObjectType named "Categories", built with an empty list, through the
 * companion.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Categories {
    companion object {
        val type = ObjectType(
          "Categories",
          emptyList()
        )
    }
}
