/*
 * Room entity storing one image URL, keyed by its string imageId.
 */
package de.telrero.lidlconnect.data.model

import androidx.room.Entity

@Entity(primaryKeys = ["imageId"])
data class Image(
    val imageId: String,
    val migratedId: Int?,
    val url: String
)
