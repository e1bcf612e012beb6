package account

import app.payment.AuthStorage
import app.session.AuthViewModel
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import dispatch.DispatcherProvider

/**
 * View model of the account menu: the rows it shows depend on the customer's permissions, and the
 * contract summary is fetched with the stored session.
 */
class AccountViewModel(
    apolloClient: ApolloClient,
    storage: AuthStorage,
    database: AppDatabase,
    codec: DispatcherProvider,
) : AuthViewModel(apolloClient, storage, database, codec)
