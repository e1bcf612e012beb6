package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

/**
 * paypalToken defaults to Optional.Absent; amount must always be given.
 */
data class SingleTopUpInput(
    val amount: Int,
    val paypalToken: Optional<String?> = Optional.Absent
)
