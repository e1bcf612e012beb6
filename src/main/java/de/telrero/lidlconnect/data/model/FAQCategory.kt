package de.telrero.lidlconnect.data.model

import androidx.room.Entity

/**
 * A single FAQ category.
 */
@Entity(primaryKeys = ["faqId"])
data class FAQCategory(

    val faqId: String,

    val migratedId: Int?,

    val category: String
)
