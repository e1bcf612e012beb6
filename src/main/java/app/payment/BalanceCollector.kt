package app.payment

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.api.ApolloResponse
import de.telrero.lidlconnect.data.models.GetBalanceQuery
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Turns each GetBalance response into a SUCCESS carrying the balance; a missing balance is emitted as null.
 */
class BalanceCollector(
    private val scope: LiveDataScope<Resource<Int?>>,
    private val requestId: UUID,
) : FlowCollector<ApolloResponse<GetBalanceQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetBalanceQuery.Data>) {
        scope.emit(Resource(ResourceStatus.SUCCESS, value.data?.currentCustomer?.balance, null, null, requestId))
    }
}
