/*
 * Room entity holding a text value keyed by its textId primary key.
 */
package de.telrero.lidlconnect.data.model

import androidx.room.Entity

@Entity(primaryKeys = ["textId"])
data class Text(
    val textId: String,
    val migratedId: Int?,
    val value: String,
)
