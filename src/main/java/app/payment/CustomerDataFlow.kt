/*
 * Loads customer data for a LiveData builder that carries Boolean resources: it emits LOADING and
 * then hands each query result to CustomerDataCollector.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.error.toErrorBody
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery
import java.util.UUID

class CustomerDataFlow(
    private val repository: CampaignRepository,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            scope.emit(Resource(status = ResourceStatus.LOADING, requestId = requestId))
            repository.apolloClient.query(GetCustomerDataQuery())
                .toFlow().collect(CustomerDataCollector(scope, requestId))
        } catch (e: Throwable) {
            // Any exception from the query, the collector or the LOADING emit is turned into one
            // ERROR with the same request id.
            scope.emit(
                Resource(
                    status = ResourceStatus.ERROR,
                    errorBody = e.toErrorBody(repository.jsonCodec),
                    requestId = requestId
                )
            )
        }
    }
}
