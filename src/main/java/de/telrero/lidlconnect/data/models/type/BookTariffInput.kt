/*
 * Input that carries the tariffId to book, which is required and non-null.
 */
package de.telrero.lidlconnect.data.models.type

data class BookTariffInput(
  val tariffId: String
)
