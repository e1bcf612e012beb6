/*
 * Publishes the ObjectType descriptor for ContactFormResult through a companion property, with no
 * instance state.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ContactFormResult {

    companion object {
        val type = ObjectType(
            "ContactFormResult",
            emptyList()
        )
    }
}
