/*
 * Exposes the Apollo ObjectType "ChangeServiceOptionsResult" as the companion value type, given an
 * empty list.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ChangeServiceOptionsResult {
    companion object {
        val type = ObjectType(
          "ChangeServiceOptionsResult",
          emptyList()
        )
    }
}
