/*
 * Runtime amount with its display unit text, both nullable.
 */
package de.telrero.lidlconnect.data.model

data class TariffRuntime(
    val amount: Int?,
    val formattedUnit: String?,
)
