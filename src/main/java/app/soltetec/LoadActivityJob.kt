/*
 * Loads one stored activity by id from the local database and reports progress to a LiveData
 * builder scope: LOADING first, then SUCCESS with the activity or ERROR with a mapped error body.
 */
package app.soltetec

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity
import java.util.UUID

suspend fun SoltetecActivityRepository.loadActivity(
        id: String,
        flow: LiveDataScope<Resource<SoltetecActivity>>
) {
    // One id per call tags every emission of this load.
    val requestId = UUID.randomUUID()
    try {
        flow.emit(Resource(ResourceStatus.LOADING, requestId = requestId))
        val activity = database.soltetecActivityDao().getById(id)
        flow.emit(Resource(ResourceStatus.SUCCESS, activity, requestId = requestId))
    } catch (throwable: Throwable) {
        val summary = ErrorMapper.toErrorBody(errorMapper, throwable)
        flow.emit(Resource(ResourceStatus.ERROR, errorBody = summary, requestId = requestId))
    }
}
