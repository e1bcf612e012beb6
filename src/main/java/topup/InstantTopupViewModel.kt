package topup

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.payment.AuthStorage
import app.payment.ConfigRepository
import app.payment.ContractRepository
import app.payment.PaymentRepository
import app.session.AuthViewModel
import app.session.LoadingState
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import dispatch.DispatcherProvider
import java.util.UUID

/**
 * The instant top-up screen's view model: the top-up mutation (contract repository), the payment data and the
 * remote config that lists the amounts.
 */
class InstantTopupViewModel(
    apolloClient: ApolloClient,
    storage: AuthStorage,
    database: AppDatabase,
    codec: DispatcherProvider,
    @JvmField val contractRepository: ContractRepository,
    @JvmField val paymentRepository: PaymentRepository,
    @JvmField val subscriber: ConfigRepository,
) : AuthViewModel(apolloClient, storage, database, codec) {

    /** Read by the amount buttons, which stay disabled while a request runs. */
    @JvmField
    val loadingState = LoadingState()

    /**
     * Tops up the amount (SingleTopUp without a PayPal token: charged to the stored payment method); LOADING, then
     * SUCCESS with the server's flag or ERROR. The server's notice becomes the main screen's banner.
     */
    suspend fun topUp(amount: Int, collector: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            // The amount buttons bound while the top-up runs are disabled.
            loadingState.loading = true
            collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            val response = try { contractRepository.singleTopUp(amount, null) } finally { loadingState.loading = false }
            val singleTopUp = response.data?.singleTopUp ?: throw MutationExecutionFailed()
            singleTopUp.notification?.notice?.let { showNotice(it) }
            collector.emit(Resource(ResourceStatus.SUCCESS, singleTopUp.success, null, null, requestId))
        } catch (throwable: Throwable) {
            collector.emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(errorMapper, throwable), requestId))
        }
    }
}
