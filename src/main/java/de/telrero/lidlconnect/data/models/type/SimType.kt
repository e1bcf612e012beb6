/*
 * Maps the raw strings SIM_CARD and E_SIM to constants, and knownValues omits UNKNOWN__.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class SimType(val rawValue: String) {
    SIM_CARD("SIM_CARD"),

    E_SIM("E_SIM"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("SimType")

        /**
         * Any string without an exact rawValue match, for example "ESIM", falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SimType {
            return SimType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        fun knownValues(): Array<SimType> {
            return arrayOf(
            SIM_CARD,
            E_SIM)
        }
    }
}
