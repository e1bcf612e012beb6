/*
 * Holds one token together with its amount and timestamp, all non-null.
 */
package de.telrero.lidlconnect.data.model

data class PaypalDataItem(
        val amount: Int,
        val token: String,
        val timestamp: Long
)
