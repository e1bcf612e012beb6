/*
 * Registers DateTime as an Apollo custom scalar mapped to the Kotlin type kotlin.Any.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {

    companion object {
        val type = CustomScalarType(
            "DateTime",
            "kotlin.Any"
        )
    }
}
