/*
 * Declares Consumptions as an Apollo ObjectType through a companion-held descriptor, built once
 * per class.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Consumptions {

    companion object {
        val type = ObjectType(
            "Consumptions",
            emptyList()
        )
    }
}
