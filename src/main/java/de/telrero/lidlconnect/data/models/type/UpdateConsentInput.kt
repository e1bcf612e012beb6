package de.telrero.lidlconnect.data.models.type

import u1.M_2
import u1.O_2

/**
 * selectedChannels defaults to M_2.a, so callers may omit it.
 */
data class UpdateConsentInput(
    val consentType: String,
    val selectedChannels: O_2 = M_2.a,
    val consentTextHash: String
)
