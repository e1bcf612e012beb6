package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.InterfaceType

class ContentInterface {

    companion object {
        /**
         * Unlike its siblings, this is a InterfaceType built from a name alone, with no emptyList() argument.
         */
        val type: InterfaceType = InterfaceType(
            "ContentInterface"
        )
    }
}
