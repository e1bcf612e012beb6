/*
 * Loads MSISDN data into a plain flow collector: it emits LOADING, then hands each query result to
 * MsisdnCollector, with one request id per call.
 */
package app.payment

import app.ui2.Resource
import app.error.toErrorBody
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetMsisdnDataQuery
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

class MsisdnDataFlow(
    private val clientBundle: ClientBundle,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String?>>) {
        val requestId = UUID.randomUUID()
        try {
            collector.emit(Resource(status = ResourceStatus.LOADING, requestId = requestId))
            clientBundle.apolloClient
                .query(GetMsisdnDataQuery())
                .toFlow().collect(MsisdnCollector(collector, requestId))
        } catch (e: Throwable) {
            // Exceptions from the query, the collector or the LOADING emit all end here as a
            // single ERROR built with the client bundle's codec.
            collector.emit(
                Resource(
                    status = ResourceStatus.ERROR,
                    errorBody = e.toErrorBody(clientBundle.jsonCodec),
                    requestId = requestId
                )
            )
        }
    }
}
