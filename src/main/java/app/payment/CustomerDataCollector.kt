package app.payment

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.api.ApolloResponse
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Turns each GetCustomerData response into a SUCCESS carrying whether the balance is sufficient (null without data).
 */
class CustomerDataCollector(
    private val scope: LiveDataScope<Resource<Boolean>>,
    private val requestId: UUID,
) : FlowCollector<ApolloResponse<GetCustomerDataQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetCustomerDataQuery.Data>) {
        scope.emit(Resource(ResourceStatus.SUCCESS, value.data?.currentCustomer?.balanceSufficient, null, null, requestId))
    }
}
