package de.telrero.lidlconnect.data.model

/**
 * Represents one category and the list of answers belonging to it.
 */
data class FAQWithAnswer(
    val faqCategory: FAQCategory,
    val answers: List<FAQItem>
)
