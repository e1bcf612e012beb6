package de.telrero.lidlconnect.data.model

/**
 * A single FAQ answer, linked to its category through [faqId].
 */
data class FAQItem(

    val answerId: String,

    val migratedId: Int?,

    val faqId: String,

    val title: String,
    val text: String
)
