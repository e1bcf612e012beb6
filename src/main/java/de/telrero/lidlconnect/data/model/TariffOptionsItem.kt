/*
 * Holds an optional EvneTix and Tariff, each null by default.
 */
package de.telrero.lidlconnect.data.model

data class TariffOptionsItem(
    val option: EvneTix? = null,
    val tariff: Tariff? = null,
)
