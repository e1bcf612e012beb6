package de.telrero.lidlconnect.data.models.type

import u1.x_2

enum class Type(val rawValue: String) {
    EMAIL("EMAIL"),
    PHONE("PHONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: x_2 = x_2(
            "Type"
        )

        fun knownValues(): Array<Type> {
            return arrayOf(EMAIL, PHONE)
        }

        /**
         * Exact, case-sensitive match; any other string yields UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): Type {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
