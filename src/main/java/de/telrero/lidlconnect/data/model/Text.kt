package de.telrero.lidlconnect.data.model

/**
 * Only migratedId is optional; textId and value must always be present.
 */
data class Text(
    val textId: String,
    val migratedId: Int?,
    val value: String,
)
