/*
 * Names the ContentResult object type for Apollo via a companion-level ObjectType value.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ContentResult {

    companion object {
        val type = ObjectType(
            "ContentResult",
            emptyList()
        )
    }
}
