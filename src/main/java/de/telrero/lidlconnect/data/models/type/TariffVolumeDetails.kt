/*
 * Holds only an Apollo ObjectType descriptor named TariffVolumeDetails, with no instance members.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.ObjectType

class TariffVolumeDetails {
    companion object {
        val type = ObjectType("TariffVolumeDetails", emptyList())
    }
}
