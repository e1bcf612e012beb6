package app.payment2

/** The credit-card payment token and the form text (text 10070) shown with the card form. */
data class CreditCardPaymentToken(val token: String, val description: String)
