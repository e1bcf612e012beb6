package faqquestions

import androidx.lifecycle.ViewModel
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.data.model.FAQItem

/** Reads the stored questions of one FAQ category. */
class FAQQuestionsViewModel(private val database: AppDatabase) : ViewModel() {

    suspend fun loadCategory(categoryId: String): List<FAQItem> = database.faqItemDao().findFaqItem(categoryId)
}
