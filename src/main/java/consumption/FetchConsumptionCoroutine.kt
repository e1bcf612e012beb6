/*
 * Feeds a LiveData builder with consumption data: it emits a loading resource, runs the
 * consumption query through the view model's repository and waits for it, then emits either the
 * consumptions or an error body from ErrorMapper.
 */
package consumption

import androidx.lifecycle.LiveDataScope
import de.telrero.lidlconnect.data.models.GetConsumptionQuery
import de.telrero.lidlconnect.exception.CouldNotFetchData
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

suspend fun LiveDataScope<Resource<GetConsumptionQuery.Consumptions?>>.fetchConsumption(viewModel: ConsumptionDetailsViewModel) {
    // The same random id goes into every resource this call emits.
    val requestId = UUID.randomUUID()
    try {
        emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
        val response = viewModel.repository.query(GetConsumptionQuery()).execute()
        // A missing data block or null consumptions throws CouldNotFetchData, which goes to the
        // same error path as a failed query.
        val consumptions = response.data?.consumptions ?: throw CouldNotFetchData()
        emit(Resource(ResourceStatus.SUCCESS, consumptions, null, null, requestId))
    } catch (t: Throwable) {
        emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(viewModel.useCase, t), requestId))
    }
}
