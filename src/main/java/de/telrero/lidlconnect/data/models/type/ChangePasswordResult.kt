/*
 * Exposes the Apollo ObjectType "ChangePasswordResult" as the companion value type, given an empty
 * list.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ChangePasswordResult {
    companion object {
        val type = ObjectType(
          "ChangePasswordResult",
          emptyList()
        )
    }
}
