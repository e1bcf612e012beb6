/*
 * Pairs a card brand with a token; both strings are required.
 */
package de.telrero.lidlconnect.data.models.type

data class CreditCardInformationRequestInput (
    val brand: String,
    val token: String
)
