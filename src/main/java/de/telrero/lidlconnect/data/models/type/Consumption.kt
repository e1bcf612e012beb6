/*
 * Its companion carries the Apollo ObjectType descriptor for the schema type Consumption.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Consumption {

    companion object {
        val type = ObjectType(
            "Consumption",
            emptyList()
        )
    }
}
