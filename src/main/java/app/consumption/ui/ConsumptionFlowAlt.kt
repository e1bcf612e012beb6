package app.consumption.ui

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetConsumptionQuery
import errors.ErrorMapper
import network.ApolloCallExecutor
import java.util.UUID

suspend fun LiveDataScope<Resource<List<GetConsumptionQuery.ConsumptionsForUnit>>>.ConsumptionFlowAlt(
    factory: DataViewModelFactory
) {
    // One id shared by the loading, success and error emissions of a single run.
    val id = UUID.randomUUID()
    try {
        emit(Resource(ResourceStatus.LOADING, null, null, null, id))
        val query = GetConsumptionQuery()
        // The result is cast back to t1.a_2; any other type throws, and the catch below turns that
        // into ERROR.
        val result = ApolloCallExecutor.configureCall(t1.a_2(factory.stateOwner, query), 3) as t1.a_2<*>
        val response = result.b()
        val consumptionsForUnit = (response.c as GetConsumptionQuery.Data?)
            ?.consumptions
            ?.consumptionsForUnit
        // Only data volumes (GB / mb) are kept
        val list = consumptionsForUnit
            ?.filter { h9.o_2.C1(it.formattedUnitMobile, "GB") || h9.o_2.C1(it.formattedUnitMobile, "mb") }
        // A missing data payload still emits SUCCESS, with a null list.
        emit(Resource(ResourceStatus.SUCCESS, list, null, null, id))
    } catch (e: Throwable) {
        emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(factory.useCase, e), id))
    }
}
