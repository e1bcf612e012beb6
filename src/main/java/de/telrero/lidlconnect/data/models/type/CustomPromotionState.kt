/*
 * Mirrors the CustomPromotionState enum with seven known states keyed by rawValue, plus UNKNOWN__,
 * which safeValueOf returns for unmatched strings instead of throwing.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class CustomPromotionState(val rawValue: String) {
    NO_ANSWER("NO_ANSWER"),
    DECLINED("DECLINED"),
    ACCEPTED("ACCEPTED"),
    GRANTED("GRANTED"),
    EXPIRED("EXPIRED"),
    INELIGIBLE("INELIGIBLE"),
    POSSIBLE_STATES("POSSIBLE_STATES"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Leaves out UNKNOWN__, so it returns seven of the eight constants, POSSIBLE_STATES
         * included.
         */
        fun knownValues(): Array<CustomPromotionState> {
            return arrayOf(NO_ANSWER, DECLINED, ACCEPTED, GRANTED, EXPIRED, INELIGIBLE, POSSIBLE_STATES)
        }

        fun safeValueOf(rawValue: String): CustomPromotionState {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type = EnumType(
            "CustomPromotionState"
        )
    }
}
