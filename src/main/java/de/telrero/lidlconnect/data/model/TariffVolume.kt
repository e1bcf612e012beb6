/*
 * Volume amount as a Double with type, formatted unit and UnitType, all nullable.
 */
package de.telrero.lidlconnect.data.model

import de.telrero.lidlconnect.data.models.type.UnitType

data class TariffVolume(
    val amount: Double?,
    val type: String?,
    val formattedUnit: String?,
    val unitType: UnitType?,
)
