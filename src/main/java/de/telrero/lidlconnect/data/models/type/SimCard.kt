/*
 * Holds only an Apollo ObjectType descriptor named SimCard, with no instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class SimCard {
    companion object {
        val type = ObjectType("SimCard", emptyList())
    }
}
