/*
 * Enumerates three payment types, with NONE as the option for no payment.
 */
package de.telrero.lidlconnect.data.model

enum class PaymentType {
    CREDIT_CARD,
    DEBIT,
    NONE
}
