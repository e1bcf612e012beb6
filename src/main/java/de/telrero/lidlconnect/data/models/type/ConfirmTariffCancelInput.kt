/*
 * Wraps a single required processId String; data class equality compares it.
 */
package de.telrero.lidlconnect.data.models.type

data class ConfirmTariffCancelInput(
  val processId: String
)
