/*
 * Holds the Apollo ObjectType "ChangePhoneNumber", built with an empty list, in its companion.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ChangePhoneNumber {
    companion object {
        val type = ObjectType(
          "ChangePhoneNumber",
          emptyList()
        )
    }
}
