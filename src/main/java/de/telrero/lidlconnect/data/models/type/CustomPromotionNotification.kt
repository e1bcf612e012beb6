package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class CustomPromotionNotification {

    companion object {
        /**
         * Same shape as the other ObjectType descriptors; only the name string differs.
         */
        val type = ObjectType(
            "CustomPromotionNotification",
            emptyList()
        )
    }
}
