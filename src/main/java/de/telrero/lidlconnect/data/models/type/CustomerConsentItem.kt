/*
 * Declares the CustomerConsentItem descriptor as a companion ObjectType, separate from
 * ConsentItem's own descriptor.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class CustomerConsentItem {

    companion object {
        val type = ObjectType(
            "CustomerConsentItem",
            emptyList()
        )
    }
}
