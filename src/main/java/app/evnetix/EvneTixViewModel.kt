package app.evnetix

import androidx.lifecycle.viewModelScope
import app.payment.AuthStorage
import app.payment.BalanceFetch
import app.payment.CampaignRepository
import app.payment.OrderApi
import app.session.AuthViewModel
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.ui2.TariffMapper
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import dispatch.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * View model of the option detail screen. The option flows (loadEvneTix, bookEvneTix, ...) run on it; [state] holds
 * the loaded option together with the customer's balance.
 */
class EvneTixViewModel(
    apolloClient: ApolloClient,
    authStorage: AuthStorage,
    database: AppDatabase,
    dispatcherProvider: DispatcherProvider,
    val orderApi: OrderApi,
    val campaignRepository: CampaignRepository,
    val tariffMapper: TariffMapper,
) : AuthViewModel(apolloClient, authStorage, database, dispatcherProvider) {

    /** Starts as a finished request without data, which the screen ignores (its own id, which no loading indicator holds). */
    val state = MutableStateFlow<Resource<EvneTixEntry>>(Resource(ResourceStatus.SUCCESS, requestId = UUID.randomUUID()))

    /**
     * Loads the balance, then the option with [evneTixId]; every state of the option request goes to [state], a
     * loaded option paired with the balance (0 when the balance can't be had).
     */
    fun loadOption(evneTixId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            var balance = 0
            BalanceFetch(campaignRepository).invoke(FlowCollector { if (it.status == ResourceStatus.SUCCESS) balance = it.data ?: 0 })
            loadEvneTix(evneTixId, FlowCollector { resource ->
                state.value = Resource(resource.status, resource.data?.let { EvneTixEntry(it, balance) }, resource.message, resource.errorBody, resource.requestId)
            })
        }
    }
}
