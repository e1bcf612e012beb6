/*
 * Maps the raw strings EMAIL and SMS to enum constants, and knownValues leaves out the UNKNOWN__
 * fallback.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class ResetPasswordChannel(val rawValue: String) {
    EMAIL("EMAIL"),

    SMS("SMS"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ResetPasswordChannel")

        /**
         * Scans values by rawValue, so an unmatched string such as "FAX" yields UNKNOWN__ instead
         * of throwing.
         */
        fun safeValueOf(rawValue: String): ResetPasswordChannel {
            return ResetPasswordChannel.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        fun knownValues(): Array<ResetPasswordChannel> {
            return arrayOf(
            EMAIL,
            SMS)
        }
    }
}
