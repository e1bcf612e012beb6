/*
 * Loads the balance for a LiveData builder: it emits LOADING, then passes each query result to
 * BalanceCollector.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.error.toErrorBody
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetBalanceQuery
import java.util.UUID

class BalanceFlow(
    private val repository: CampaignRepository,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Int?>>) {
        // This id is shared by every emission of this call, so observers can tell its results
        // apart from those of other calls.
        val requestId = UUID.randomUUID()
        try {
            scope.emit(Resource(status = ResourceStatus.LOADING, requestId = requestId))
            repository.apolloClient.query(GetBalanceQuery())
                .toFlow().collect(BalanceCollector(scope, requestId))
        } catch (e: Throwable) {
            // Any throw, whether from the query, the collector or the LOADING emit, ends
            // collection with one ERROR.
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
