package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class ContextInfo {

    companion object {
        /**
         * The descriptor holds only the name "ContextInfo" and emptyList().
         */
        val type = ObjectType(
            "ContextInfo",
            emptyList()
        )
    }
}
