package de.telrero.lidlconnect.data.models.type

import graphql.CompositeType

class TariffVolumeDetails {
    companion object {
        /**
         * Descriptor for TariffVolumeDetails with an empty list, no instance state.
         */
        val type = CompositeType("TariffVolumeDetails", emptyList())
    }
}
