/*
 * Runs the same flow as ConsumptionFlow, but with a NetworkFirst fetch policy on the query. It
 * emits LOADING, then SUCCESS with the GB and MB entries, or ERROR mapped from the useCase and the
 * exception.
 */
package app.consumption.ui

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetConsumptionQuery
import app.error.ErrorMapper
import java.util.UUID

suspend fun LiveDataScope<Resource<List<GetConsumptionQuery.ConsumptionsForUnit>>>.ConsumptionFlowAlt(
    factory: ConsumptionDataViewModel
) {
    // The LOADING emission and the final SUCCESS or ERROR emission carry the same id.
    val id = UUID.randomUUID()
    try {
        emit(Resource(ResourceStatus.LOADING, null, null, null, id))
        val query = GetConsumptionQuery()
        val result = factory.stateOwner.query(query).fetchPolicy(FetchPolicy.NetworkFirst)
        val response = result.execute()
        // If data, consumptions or the list is null, SUCCESS is still emitted, with null data
        // instead of an error.
        val consumptionsForUnit = response.data
            ?.consumptions
            ?.consumptionsForUnit
        // Only data volumes (GB / mb) are kept
        val list = consumptionsForUnit
            ?.filter { it.formattedUnitMobile.equals("GB", ignoreCase = true) || it.formattedUnitMobile.equals("mb", ignoreCase = true) }
        emit(Resource(ResourceStatus.SUCCESS, list, null, null, id))
    } catch (e: Throwable) {
        emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(factory.useCase, e), id))
    }
}
