/*
 * Carries the DeviceToken ObjectType descriptor in a companion object, with no per-instance data.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class DeviceToken {

    companion object {
        val type = ObjectType(
            "DeviceToken",
            emptyList()
        )
    }
}
