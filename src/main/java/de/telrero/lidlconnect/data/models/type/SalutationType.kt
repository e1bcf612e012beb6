/*
 * Maps the raw strings FRAU, HERR and DIVERS to constants, and knownValues leaves out UNKNOWN__.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class SalutationType(val rawValue: String) {
    FRAU("FRAU"),

    HERR("HERR"),

    DIVERS("DIVERS"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("SalutationType")

        /**
         * Matches are exact and case-sensitive, so "frau" finds no constant and yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SalutationType {
            return SalutationType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        fun knownValues(): Array<SalutationType> {
            return arrayOf(
            FRAU,
            HERR,
            DIVERS)
        }
    }
}
