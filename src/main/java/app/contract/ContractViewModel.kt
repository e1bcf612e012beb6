package app.contract

import app.payment.AuthStorage
import app.payment.ContractApi
import app.session.AuthViewModel
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import dispatch.DispatcherProvider

/** A logged-in customer's view model with the contract queries. */
class ContractViewModel(
    apolloClient: ApolloClient,
    storage: AuthStorage,
    database: AppDatabase,
    codec: DispatcherProvider,
    @JvmField val contractApi: ContractApi,
) : AuthViewModel(apolloClient, storage, database, codec)
