/*
 * Holds only an Apollo ObjectType descriptor named SingleTopUpStatus, with no instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class SingleTopUpStatus {
    companion object {
        val type = ObjectType("SingleTopUpStatus", emptyList())
    }
}
