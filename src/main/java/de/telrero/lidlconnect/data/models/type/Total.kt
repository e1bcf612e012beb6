/*
 * Holds, in its companion, an Apollo object-type descriptor named Total, with an empty list.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Total {
    companion object {
        val type: ObjectType = ObjectType(
            "Total",
            emptyList()
        )
    }
}
