package app.faq2

import androidx.lifecycle.ViewModel
import de.telrero.lidlconnect.data.db.AppDatabase
import dispatch.DispatcherProvider

/** Reads the stored FAQ answers; failures are turned into an ErrorBody with [errorMapper]. */
class FaqRepository(
    val faqDatabase: AppDatabase,
    val errorMapper: DispatcherProvider,
) : ViewModel()
