/*
 * Provides Contract's Apollo ObjectType descriptor as a companion val; the class declares nothing
 * else.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class Contract {

    companion object {
        val type = ObjectType(
            "Contract",
            emptyList()
        )
    }
}
