package de.telrero.lidlconnect.data.models.type

import graphql.EmptyOption
import graphql.OptionBase

/**
 * paypalToken defaults to EmptyOption; amount must always be given.
 */
data class SingleTopUpInput(
    val amount: Int,
    val paypalToken: OptionBase = EmptyOption
)
