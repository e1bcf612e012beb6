package app.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui2.Resource
import com.apollographql.apollo3.ApolloClient
import dispatch.DispatcherProvider
import kotlinx.coroutines.Dispatchers

/**
 * Customer and balance queries (BalanceFlow, BalanceFetch, CustomerDataFlow run against it).
 */
class CampaignRepository(
    val apolloClient: ApolloClient,
    val jsonCodec: DispatcherProvider,
) {
    /** Whether the balance is sufficient, from GetCustomerData; each read gives a new load, run while observed. */
    val balance: LiveData<Resource<Boolean>>
        get() = liveData(Dispatchers.IO, 5000L) {
            CustomerDataFlow(this@CampaignRepository).invoke(this)
        }
}
