/*
 * Holds the CustomerConsents ObjectType descriptor statically; the class itself declares no
 * instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class CustomerConsents {

    companion object {
        val type = ObjectType(
            "CustomerConsents",
            emptyList()
        )
    }
}
