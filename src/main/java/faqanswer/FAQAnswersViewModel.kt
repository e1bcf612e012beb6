package faqanswer

import androidx.lifecycle.ViewModel
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.data.model.FAQItem

/** Reads one stored FAQ answer by its id. */
class FAQAnswersViewModel(private val database: AppDatabase) : ViewModel() {

    /** The answer, or null when the content sync did not store it. */
    suspend fun loadAnswer(answerId: String): FAQItem? = database.faqItemDao().findByAnswerId(answerId)
}
