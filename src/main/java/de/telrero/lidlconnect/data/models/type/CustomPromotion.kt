/*
 * Keeps the Apollo ObjectType descriptor for CustomPromotion in a companion-level type property.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class CustomPromotion {

    companion object {
        val type = ObjectType(
            "CustomPromotion",
            emptyList()
        )
    }
}
