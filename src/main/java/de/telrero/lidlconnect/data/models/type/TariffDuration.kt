/*
 * Holds only an Apollo ObjectType descriptor named TariffDuration, with no instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class TariffDuration {
    companion object {
        val type = ObjectType("TariffDuration", emptyList())
    }
}
