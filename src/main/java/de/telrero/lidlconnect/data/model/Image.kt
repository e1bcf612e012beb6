package de.telrero.lidlconnect.data.model

/**
 * An image URL; migratedId may be null, while imageId is always set.
 */
data class Image(
    val imageId: String,
    val migratedId: Int?,
    val url: String
)
