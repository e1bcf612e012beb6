/*
 * Room entity storing a URL with its text, keyed by the string linkId.
 */
package de.telrero.lidlconnect.data.model

import androidx.room.Entity

@Entity(primaryKeys = ["linkId"])
data class Link(val linkId: String,

                val migratedId: Int?,

                val url: String,
                val text: String)
