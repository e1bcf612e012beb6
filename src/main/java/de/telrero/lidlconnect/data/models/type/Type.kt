/*
 * Maps Type strings (EMAIL, PHONE) to constants.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class Type(val rawValue: String) {
    EMAIL("EMAIL"),
    PHONE("PHONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "Type"
        )

        fun knownValues(): Array<Type> {
            return arrayOf(EMAIL, PHONE)
        }

        /**
         * Unrecognised or differently cased strings, such as "Email", return UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String): Type {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
