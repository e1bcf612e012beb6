/*
 * Wraps a mutable list of PaypalDataItem entries; each default-constructed instance gets its own
 * empty list.
 */
package de.telrero.lidlconnect.data.model

data class PaypalTokensList(val paypalTokenList: ArrayList<PaypalDataItem> = ArrayList())
