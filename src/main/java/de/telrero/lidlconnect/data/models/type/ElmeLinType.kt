/*
 * Enum of ElmeLinType values, with an Apollo enum descriptor and lenient parsing of raw strings.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.EnumType

enum class ElmeLinType(val rawValue: String) {
      DAY_OF_MONTH("DAY_OF_MONTH"),
    ACCOUNT_BALANCE("ACCOUNT_BALANCE"),
    UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("ElmeLinType")

    fun knownValues() = arrayOf(DAY_OF_MONTH, ACCOUNT_BALANCE)


    /**
     * An unmatched raw string, such as "WEEKLY", yields UNKNOWN__ instead of throwing, and
     * knownValues leaves UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
