package de.telrero.lidlconnect.data.model

/**
 * A single FAQ category.
 */
data class FAQCategory(

    val faqId: String,

    val migratedId: Int?,

    val category: String
)
