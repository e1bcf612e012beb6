package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

/**
 * selectedChannels defaults to Optional.Absent, so callers may omit it.
 */
data class UpdateConsentInput(
    val consentType: String,
    val selectedChannels: Optional<List<String>?> = Optional.Absent,
    val consentTextHash: String
)
