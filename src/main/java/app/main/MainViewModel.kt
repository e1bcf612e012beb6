package app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.payment.AuthStorage
import app.payment.BalanceFetch
import app.payment.CampaignRepository
import app.payment.ClientBundle
import app.payment.ConfigRepository
import app.session.AuthViewModel
import app.session.checkFirstTime
import app.session.logout
import app.session.resetConsent
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import dispatch.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * The main screen's view model, shared by its fragments: the connectivity state, the stored settings and remote
 * config, and the session steps the main screen runs (log out, reset the force-update flag, first-opening check).
 */
class MainViewModel(
    /** The connectivity state ("CONNECTIVITY_STATE_RECEIVER"), true while offline; it never completes. */
    @JvmField val flow: StateFlow<Boolean>,
    apolloClient: ApolloClient,
    database: AppDatabase,
    @JvmField val preferenceStore: AuthStorage,
    @JvmField val remoteSettings: ConfigRepository,
    @JvmField val campaignRepository: CampaignRepository,
    @JvmField val clientBundle: ClientBundle,
    dispatcherProvider: DispatcherProvider,
) : AuthViewModel(apolloClient, preferenceStore, database, dispatcherProvider) {

    /** Reloads of the balance asked for by reset(). */
    private val balanceReloads = MutableSharedFlow<Unit>()
    /**
     * The balance in cents (GetBalance) that the balance screen shows while resumed (DispatchHandler's balance branch):
     * loaded when collected and again after each reset(); a failed load sends nothing.
     */
    @JvmField val stateFlow: Flow<Int?> = balanceReloads.onStart { emit(Unit) }.transform {
        BalanceFetch(campaignRepository).invoke(FlowCollector { if (it.status == ResourceStatus.SUCCESS) emit(it.data) })
    }

    /** Reloads the balance after a PayPal top-up went through. */
    fun reset() {
        viewModelScope.launch { balanceReloads.emit(Unit) }
    }

    /** Logs out, giving reason as the cause; LOADING, then SUCCESS once the session is cleared. */
    fun getMessageLiveData(reason: String): LiveData<Resource<Unit>> = liveData(Dispatchers.IO, 5000L) {
        logout(reason, this)
    }

    /** Clears the force-update flag. */
    fun getFlowLiveData(): LiveData<Resource<Unit>> = liveData(Dispatchers.IO, 5000L) {
        resetConsent(this)
    }

    /** Whether the app is opened for the first time. */
    fun getFirstTimeLiveData(): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO, 5000L) {
        checkFirstTime(this)
    }

    companion object {
        /** The version the app asks the remote config and the stored review history about. */
        const val APP_VERSION = 3014009

        /**
         * Whether this version may ask for an in-app review: the stored list (JSON array of versions already asked)
         * does not hold it yet. An unreadable list counts as empty.
         */
        @JvmStatic
        fun isEligible(viewModel: MainViewModel, versionListJson: String): Boolean {
            val versions = try {
                viewModel.preferenceStore.jsonCodec.decode(Array<Int>::class.java, versionListJson)
            } catch (e: Exception) {
                null
            }
            return versions == null || APP_VERSION !in versions
        }
    }
}
