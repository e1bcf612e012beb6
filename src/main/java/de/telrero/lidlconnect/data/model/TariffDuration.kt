/*
 * Pairs a nullable duration amount with its formatted unit text.
 */
package de.telrero.lidlconnect.data.model

data class TariffDuration(val amount: Int?,
                          val formattedUnit: String?)
