/*
 * Holds only an Apollo ObjectType descriptor named SingleTopUpResult, with no instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class SingleTopUpResult {
    companion object {
        val type = ObjectType("SingleTopUpResult", emptyList())
    }
}
