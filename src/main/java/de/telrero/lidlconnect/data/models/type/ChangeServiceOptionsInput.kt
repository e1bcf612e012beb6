/*
 * Carries one required Boolean, anonymousCallRejection, compared by value as a data class.
 */
package de.telrero.lidlconnect.data.models.type

data class ChangeServiceOptionsInput(
  val anonymousCallRejection: Boolean
)
