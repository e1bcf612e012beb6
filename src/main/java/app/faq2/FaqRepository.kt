package app.faq2

import androidx.lifecycle.ViewModel
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.data.model.FAQItem
import dispatch.DispatcherProvider

/**
 * The stored FAQ questions and answers (view model of the FAQ question and answer screens); failures are turned into
 * an ErrorBody with [errorMapper].
 */
class FaqRepository(
    val faqDatabase: AppDatabase,
    val errorMapper: DispatcherProvider,
) : ViewModel() {

    /** The questions of one FAQ category. */
    suspend fun loadCategory(categoryId: String): List<FAQItem> = faqDatabase.faqItemDao().findFaqItem(categoryId)

    /** The answer, or null when the content sync did not store it. */
    suspend fun loadAnswer(answerId: String): FAQItem? = faqDatabase.faqItemDao().findByAnswerId(answerId)
}
