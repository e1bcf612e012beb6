package de.telrero.lidlconnect.data.models.type

import graphql.EmptyOption
import graphql.OptionBase

/**
 * channel and confirmationChannel default to EmptyOption, so callers may omit both.
 */
data class ResetPasswordInput(
    val msisdn: String,
    val channel: OptionBase = EmptyOption,
    val confirmationChannel: OptionBase = EmptyOption,
    val brand: String
)
