/*
 * Volume detail entry whose only logic turns amount and unit into a card label.
 */
package de.telrero.lidlconnect.data.model

import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import de.telrero.lidlconnect.data.models.type.UnitType

data class TariffVolumeDetails(
    val amount: Int?,
    val unit: UnitType?,
    val type: TariffVolumeDetailsType?,
    val text: String?,
    val destination: String?,
) {
    /**
     * A null amount gives "-"; QUANTITY shows the bare number, such as 5, and other units append
     * the unit's rawValue after a space.
     */
    val tariffCardString: String
        get() = when (unit) {
            UnitType.QUANTITY -> amount?.toString() ?: "-"
            else          -> amount?.let { "$it ${unit?.rawValue}" } ?: "-"
        }
}
