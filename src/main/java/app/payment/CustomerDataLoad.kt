/*
 * Fetches the current customer once from the network and emits LOADING, then SUCCESS with the
 * customer or ERROR, all under one request id.
 */
package app.payment

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.error.toErrorBody
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery
import java.util.UUID

class CustomerDataLoad(
    private val clientBundle: ClientBundle,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<GetCustomerDataQuery.CurrentCustomer>>) {
        val requestId = UUID.randomUUID()
        try {
            scope.emit(Resource(status = ResourceStatus.LOADING, requestId = requestId))
            val call = clientBundle.apolloClient
                .query(GetCustomerDataQuery())
            // NetworkOnly bypasses the normalized cache, so the answer reflects the server rather
            // than an earlier cached copy.
            call.fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.execute()
            // This is null when the response carries no data or no current customer, and SUCCESS
            // is still emitted then, with null data.
            val data = response.data?.currentCustomer
            scope.emit(Resource(status = ResourceStatus.SUCCESS, data = data, requestId = requestId))
        } catch (e: Throwable) {
            scope.emit(
                Resource(
                    status = ResourceStatus.ERROR,
                    errorBody = e.toErrorBody(clientBundle.jsonCodec),
                    requestId = requestId
                )
            )
        }
    }
}
