package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class CreditCardToken {

    companion object {
        /**
         * Built the same way as the other ObjectType descriptors, with only the name differing.
         */
        val type = ObjectType(
            "CreditCardToken",
            emptyList()
        )
    }
}
