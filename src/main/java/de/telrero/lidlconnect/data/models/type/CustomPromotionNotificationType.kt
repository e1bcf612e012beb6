/*
 * Maps raw strings to CustomPromotionNotificationType constants, with UNKNOWN__ taking any string
 * outside the three known values.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class CustomPromotionNotificationType(val rawValue: String) {
    BANNER("BANNER"),
    DIALOG("DIALOG"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun knownValues(): Array<CustomPromotionNotificationType> {
            return arrayOf(BANNER, DIALOG, NONE)
        }

        /**
         * The match is exact and case-sensitive, so "banner" falls back to UNKNOWN__, and
         * "UNKNOWN__" itself also resolves to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CustomPromotionNotificationType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type = EnumType(
            "CustomPromotionNotificationType"
        )
    }
}
