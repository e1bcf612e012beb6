package topup

import app.payment.AuthStorage
import app.payment.ConfigRepository
import app.payment.ContractRepository
import app.payment.PaymentRepository
import app.session.AuthViewModel
import app.session.LoadingState
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import dispatch.DispatcherProvider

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
}
