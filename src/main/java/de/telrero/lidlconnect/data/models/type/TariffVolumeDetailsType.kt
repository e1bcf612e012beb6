/*
 * Maps TariffVolumeDetailsType strings to constants; knownValues leaves out the UNKNOWN__
 * fallback.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class TariffVolumeDetailsType(val rawValue: String) {
    INTERNET("INTERNET"),
    PHONE("PHONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "TariffVolumeDetailsType"
        )

        fun knownValues(): Array<TariffVolumeDetailsType> {
            return arrayOf(INTERNET, PHONE)
        }

        /**
         * The match is exact and case-sensitive, so "internet" yields UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String): TariffVolumeDetailsType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
