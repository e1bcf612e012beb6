package app.payment

import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.api.ApolloResponse
import de.telrero.lidlconnect.data.models.GetBalanceQuery
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * BalanceCollector for a plain FlowCollector: each GetBalance response becomes a SUCCESS carrying the balance.
 */
class BalanceResultCollector(
    private val collector: FlowCollector<Resource<Int?>>,
    private val requestId: UUID,
) : FlowCollector<ApolloResponse<GetBalanceQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetBalanceQuery.Data>) {
        collector.emit(Resource(ResourceStatus.SUCCESS, value.data?.currentCustomer?.balance, null, null, requestId))
    }
}
