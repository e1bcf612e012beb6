/*
 * Runs the balance query as a watched flow and hands each result to BalanceResultCollector,
 * tagging every emission with one request id per call. Unlike BalanceFlow it emits no LOADING
 * first, and any exception, including one raised while collecting, becomes a single ERROR
 * emission.
 */
package app.payment

import app.ui2.Resource
import app.error.toErrorBody
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetBalanceQuery
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

class BalanceFetch(
    private val repository: CampaignRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Int?>>) {
        val requestId = UUID.randomUUID()
        try {
            repository.apolloClient.query(GetBalanceQuery())
                .toFlow().collect(BalanceResultCollector(collector, requestId))
        } catch (e: Throwable) {
            collector.emit(
                Resource(
                    status = ResourceStatus.ERROR,
                    errorBody = e.toErrorBody(repository.jsonCodec),
                    requestId = requestId
                )
            )
        }
    }
}
