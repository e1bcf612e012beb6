package de.telrero.lidlconnect.data.models.type

/**
 * This is a single field with no default and no null allowed, so evnetixId is always
 * required.
 */
data class InitiateCancelEvnetixInput(
  val evnetixId: String
)
