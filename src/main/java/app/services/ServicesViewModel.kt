/*
 * Each call builds a fresh LiveData whose block runs on the IO dispatcher once it is observed and
 * reports the GraphQL result or the mapped error. The view model keeps no state between calls.
 */
package app.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.error.toErrorBody
import app.payment.AuthStorage
import app.session.AuthViewModel
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.ApolloClient
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.data.models.ChangeServiceOptionMutation
import de.telrero.lidlconnect.data.models.GetSerciveOptionQuery
import de.telrero.lidlconnect.data.models.type.ChangeServiceOptionsInput
import dispatch.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import java.util.UUID

/**
 * The services screen's one service option, anonymous call rejection: read it, and switch it on or
 * off. Each call emits LOADING, then SUCCESS with the option's state or ERROR.
 */
class ServicesViewModel(
    apolloClient: ApolloClient,
    storage: AuthStorage,
    database: AppDatabase,
    codec: DispatcherProvider,
) : AuthViewModel(apolloClient, storage, database, codec) {

    /**
     * The block starts when the LiveData gets an active observer and is cancelled after 5000 ms
     * without one; unfinished work restarts on the next observation.
     */
    fun load(): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO, 5000L) {
        val requestId = UUID.randomUUID()
        // All three emissions of one call share this id, so an observer can tell this request's
        // results apart.
        emit(Resource(ResourceStatus.LOADING, requestId = requestId))
        try {
            // dataAssertNoErrors throws when the response carries errors or no data, so that case
            // lands in the catch as ERROR.
            val data = apolloClient.query(GetSerciveOptionQuery()).execute().dataAssertNoErrors
            emit(Resource(ResourceStatus.SUCCESS, data.serviceOptions.anonymousCallRejection, requestId = requestId))
        } catch (e: Exception) {
            emit(Resource(ResourceStatus.ERROR, errorBody = e.toErrorBody(errorMapper), requestId = requestId))
        }
    }

    fun setEnabled(enabled: Boolean): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO, 5000L) {
        val requestId = UUID.randomUUID()
        emit(Resource(ResourceStatus.LOADING, requestId = requestId))
        try {
            val mutation = ChangeServiceOptionMutation(ChangeServiceOptionsInput(enabled))
            val data = apolloClient.mutation(mutation).execute().dataAssertNoErrors
            // SUCCESS carries the mutation's success flag, not a freshly read option state.
            emit(Resource(ResourceStatus.SUCCESS, data.changeServiceOptions.success, requestId = requestId))
        } catch (e: Exception) {
            emit(Resource(ResourceStatus.ERROR, errorBody = e.toErrorBody(errorMapper), requestId = requestId))
        }
    }
}
