package impressumdata

import androidx.lifecycle.ViewModel
import de.telrero.lidlconnect.data.db.AppDatabase

/**
 * Loads the legal notice from the content stored by the content sync. The text's id is not named
 * anywhere in the code; IMPRESSUM_TEXT_ID is an assumption.
 */
class ImpressumViewModel(private val database: AppDatabase) : ViewModel() {

    /** The stored legal notice, or null before the content sync stored it. */
    suspend fun loadImpressum(): String? = database.textDao().getText(IMPRESSUM_TEXT_ID)?.value

    companion object {
        const val IMPRESSUM_TEXT_ID = 10001
    }
}
