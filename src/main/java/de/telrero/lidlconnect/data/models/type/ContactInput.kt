package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

/**
 * Only type is required, because emailAddress and phoneNumber both default to Optional.Absent when omitted.
 */
data class ContactInput (
    val type: Type,
    val emailAddress: Optional<String?> = Optional.Absent,
    val phoneNumber: Optional<String?> = Optional.Absent
)
