/*
 * Holds only an Apollo ObjectType descriptor named ServiceOptionsResult, with no instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ServiceOptionsResult {
    companion object {
        val type = ObjectType("ServiceOptionsResult", emptyList())
    }
}
