package de.telrero.lidlconnect.data.models.type

/**
 * evnetixId is required and non-null, and has no default value.
 */
data class BookEvnetixInput(
  val evnetixId: String
)
