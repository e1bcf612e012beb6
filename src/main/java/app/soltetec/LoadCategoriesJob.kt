/*
 * Fetches categories through a GraphQL query, converts the response into activities, refreshes
 * their images and emits LOADING, then SUCCESS or ERROR to the LiveData scope, all under one
 * request id.
 */
package app.soltetec

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity
import de.telrero.lidlconnect.data.models.GetCategoryQuery
import java.util.UUID

suspend fun SoltetecActivityRepository.loadCategories(flow: LiveDataScope<Resource<List<SoltetecActivity>>>) {
    val requestId = UUID.randomUUID()
    try {
        flow.emit(Resource(status = ResourceStatus.LOADING, requestId = requestId))
        val call = apolloClient.query(GetCategoryQuery())
        // A response without data skips conversion, so activities stays null and the result below
        // becomes an empty list.
        val activities = call.execute().data?.let {
            SoltetecActivityRepository.loadActivities(this, it)
        }
        // Images are refreshed only for a converted list; an exception here or in conversion
        // yields an ERROR emission instead of SUCCESS.
        activities?.let {
            SoltetecActivityRepository.refreshActiveImages(this, it)
        }
        // always emit a list, empty when nothing was loaded
        val result = ArrayList<SoltetecActivity>()
        if (activities != null) {
            result.addAll(activities)
        }
        flow.emit(Resource(ResourceStatus.SUCCESS, result, requestId = requestId))
    } catch (throwable: Throwable) {
        val summary = ErrorMapper.toErrorBody(errorMapper, throwable)
        flow.emit(Resource(ResourceStatus.ERROR, errorBody = summary, requestId = requestId))
    }
}
