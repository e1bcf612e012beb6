package app.lambdas

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.payment.AuthStorage
import app.session.AuthViewModel
import app.session.login
import app.ui2.Resource
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.data.model.AuthData
import dispatch.DispatcherProvider
import kotlinx.coroutines.Dispatchers

/**
 * The login screen's session view model (index 1 of ViewModelSupplier), on the unauthenticated client.
 */
class LambdaViewModel(
    apolloClient: ApolloClient,
    storage: AuthStorage,
    database: AppDatabase,
    codec: DispatcherProvider,
) : AuthViewModel(apolloClient, storage, database, codec) {

    /** The stored session, loaded while observed. */
    fun getResults(): LiveData<Resource<AuthData>> = liveData(Dispatchers.IO, 5000L) {
        login(this)
    }
}
