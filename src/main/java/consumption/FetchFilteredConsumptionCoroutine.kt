/*
 * Emits a loading resource, runs the consumption query, then emits either the per-unit
 * consumptions or an error body, all under one random request id.
 */
package consumption

import androidx.lifecycle.LiveDataScope
import de.telrero.lidlconnect.data.models.GetConsumptionQuery
import de.telrero.lidlconnect.exception.CouldNotFetchData
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

suspend fun LiveDataScope<Resource<List<GetConsumptionQuery.ConsumptionsForUnit>?>>.fetchFilteredConsumption(viewModel: ConsumptionFlatViewModel) {
    val requestId = UUID.randomUUID()
    try {
        emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
        val call = viewModel.repository.query(GetConsumptionQuery())
        // Only entries whose unit is exactly QUANTITY or MINUTE are kept, so an empty filtered
        // list still counts as success. A null anywhere before the filter throws
        // CouldNotFetchData.
        val consumptions = call.execute().data?.consumptions?.consumptionsForUnit?.filter { it.unit == "QUANTITY" || it.unit == "MINUTE" } ?: throw CouldNotFetchData()
        emit(Resource(ResourceStatus.SUCCESS, consumptions, null, null, requestId))
    } catch (t: Throwable) {
        // The error body is built from the view model's use case and the caught throwable.
        emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(viewModel.useCase, t), requestId))
    }
}
