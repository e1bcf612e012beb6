package app.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.payment.AuthStorage
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.data.model.Notification
import de.telrero.lidlconnect.data.model.PaypalTokensList
import de.telrero.lidlconnect.data.model.Text
import de.telrero.lidlconnect.data.models.fragment.Notice
import dispatch.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the view models that work for a logged-in customer: the GraphQL client, the stored session, the content
 * database and the JSON codec that reads the server's errors.
 */
open class AuthViewModel(
    @JvmField val apolloClient: ApolloClient,
    @JvmField val sessionRepository: AuthStorage,
    @JvmField val database: AppDatabase,
    @JvmField val errorMapper: DispatcherProvider,
) : ViewModel() {

    /** The PayPal tokens of failed top-ups, kept for a later try. */
    @JvmField
    val paypalTokens = PaypalTokens(sessionRepository)

    /** A notice from the server becomes the newest stored notification, which the main screen shows as its banner. */
    fun showNotice(notice: Notice) {
        viewModelScope.launch(Dispatchers.IO) {
            database.notificationDao().insert(Notification(null, notice.title, notice.text, delay = notice.delay))
        }
    }

    /** The content text with this id (or migrated id); null when the content sync did not store it. */
    fun loadRequest(textId: Int): LiveData<Text?> = liveData(Dispatchers.IO) {
        emit(database.textDao().getText(textId))
    }

    class PaypalTokens(private val storage: AuthStorage) {
        fun load(): PaypalTokensList = storage.loadPaypalTokens()

        fun save(list: PaypalTokensList) = storage.savePaypalTokens(list)
    }
}

/**
 * Whether the customer may use this action or feature: the stored feature toggle of that name is enabled. A name the
 * toggles do not list is not allowed. From Java: AuthViewModelKt.hasPermission(viewModel, name).
 */
fun AuthViewModel.hasPermission(name: String): Boolean =
    sessionRepository.loadFeatureToggles()?.toggles?.firstOrNull { it.name == name }?.enabled == true
