package app.consumption.ui

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetConsumptionQuery
import errors.ErrorMapper
import java.util.UUID

suspend fun LiveDataScope<Resource<List<GetConsumptionQuery.ConsumptionsForUnit>>>.ConsumptionFlow(
    factoryArg: DetailsViewModelFactory
) {
    // One id shared by the loading, success and error emissions of a single run.
    val id = UUID.randomUUID()
    try {
        emit(Resource(ResourceStatus.LOADING, null, null, null, id))
        val query = GetConsumptionQuery()
        val call = t1.a_2(factoryArg.stateOwner, query)
        val response = call.b()
        // Only data volumes (GB / mb) are kept
        val list = (response.c as GetConsumptionQuery.Data?)?.consumptions?.consumptionsForUnit
            ?.filter { h9.o_2.C1(it.formattedUnitMobile, "GB") || h9.o_2.C1(it.formattedUnitMobile, "mb") }
        // A missing data payload still emits SUCCESS, with a null list.
        emit(Resource(ResourceStatus.SUCCESS, list, null, null, id))
    } catch (e: Throwable) {
        emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(factoryArg.useCase, e), id))
    }
}
