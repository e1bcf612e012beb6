/*
 * Exposes the Apollo ObjectType "ConfirmCancelEvnetixResult" as the companion value type, given an
 * empty list.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ConfirmCancelEvnetixResult {
    companion object {
        val type = ObjectType(
          "ConfirmCancelEvnetixResult",
          emptyList()
        )
    }
}
