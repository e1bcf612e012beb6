/*
 * Input that carries the required tariffId whose pending tariff change is cancelled.
 */
package de.telrero.lidlconnect.data.models.type

data class CancelPendingTariffChangeInput(
  val tariffId: String
)
