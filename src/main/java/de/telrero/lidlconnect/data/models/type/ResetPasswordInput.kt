package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

/**
 * channel and confirmationChannel default to Optional.Absent, so callers may omit both.
 */
data class ResetPasswordInput(
    val msisdn: String,
    val channel: Optional<String?> = Optional.Absent,
    val confirmationChannel: Optional<ResetPasswordChannel?> = Optional.Absent,
    val brand: String
)
