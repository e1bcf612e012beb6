/*
 * Carries one integer amount as the input for a PayPal token request.
 */
package de.telrero.lidlconnect.data.models.type

data class PaypalTokenRequestInput(
    val amount: Int
)
