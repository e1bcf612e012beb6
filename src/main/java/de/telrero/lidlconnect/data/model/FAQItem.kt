package de.telrero.lidlconnect.data.model

import androidx.room.Entity

/**
 * A single FAQ answer, linked to its category through [faqId].
 */
@Entity(primaryKeys = ["answerId"])
data class FAQItem(

    val answerId: String,

    val migratedId: Int?,

    val faqId: String,

    val title: String,
    val text: String
)
