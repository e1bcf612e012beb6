/*
 * Holds only an Apollo ObjectType descriptor named PossibleAnswer, with no instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class PossibleAnswer {
    companion object {
        val type = ObjectType("PossibleAnswer", emptyList())
    }
}
