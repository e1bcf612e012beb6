/*
 * Holds an ElmeLinType with required Int amount and trigger values.
 */
package de.telrero.lidlconnect.data.models.type

data class ChangeElmeLinInput(
  val type: ElmeLinType,
  val amount: Int,
  val trigger: Int
)
