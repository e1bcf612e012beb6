/*
 * Loads consumption entries through a query on the view model's stateOwner and emits Resource
 * values into a LiveData scope: LOADING first, then SUCCESS with only the GB and MB entries, or
 * ERROR with a body that ErrorMapper builds from the useCase and the exception.
 */
package app.consumption.ui

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetConsumptionQuery
import app.error.ErrorMapper
import java.util.UUID

suspend fun LiveDataScope<Resource<List<GetConsumptionQuery.ConsumptionsForUnit>>>.ConsumptionFlow(
    factoryArg: ConsumptionDetailsViewModel
) {
    // One id tags every emission of a single run.
    val id = UUID.randomUUID()
    try {
        emit(Resource(ResourceStatus.LOADING, null, null, null, id))
        val query = GetConsumptionQuery()
        val call = factoryArg.stateOwner.query(query)
        val response = call.execute()
        // Only data volumes (GB / mb) are kept
        val list = response.data?.consumptions?.consumptionsForUnit
            ?.filter { it.formattedUnitMobile.equals("GB", ignoreCase = true) || it.formattedUnitMobile.equals("mb", ignoreCase = true) }
        emit(Resource(ResourceStatus.SUCCESS, list, null, null, id))
    } catch (e: Throwable) {
        emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(factoryArg.useCase, e), id))
    }
}
