/*
 * Maps UnitType strings to six known units, excluding UNKNOWN__ from knownValues.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class UnitType(val rawValue: String) {
    MINUTE("MINUTE"),
    MB("MB"),
    GB("GB"),
    QUANTITY("QUANTITY"),
    CENT("CENT"),
    FLAT("FLAT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "UnitType"
        )

        fun knownValues(): Array<UnitType> {
            return arrayOf(MINUTE, MB, GB, QUANTITY, CENT, FLAT)
        }

        /**
         * Scans values() for an exact, case-sensitive match, so "gb" falls back to UNKNOWN__ while
         * "GB" gives GB.
         */
        fun safeValueOf(rawValue: String): UnitType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
