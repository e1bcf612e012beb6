package de.telrero.lidlconnect.data.model

/**
 * A link with display text; migratedId may be null, linkId is always set.
 */
data class Link(val linkId: String,

                val migratedId: Int?,

                val url: String,
                val text: String)
