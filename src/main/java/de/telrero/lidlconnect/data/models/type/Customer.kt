/*
 * Supplies the Customer object type descriptor to Apollo through a companion-held ObjectType
 * value.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Customer {

    companion object {
        val type = ObjectType(
            "Customer",
            emptyList()
        )
    }
}
