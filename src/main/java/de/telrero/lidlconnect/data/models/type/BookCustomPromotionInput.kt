/*
 * Input for booking a custom promotion; processId defaults to Optional.Absent and is then left
 * out.
 */
package de.telrero.lidlconnect.data.models.type

import com.apollographql.apollo3.api.Optional

data class BookCustomPromotionInput(
  val id: Int,
  val answer: String,
  val processId: Optional<String?> = Optional.Absent
)
