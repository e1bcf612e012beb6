package app.soltetec

import A1.o_2
import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo.ApolloCall
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity
import de.telrero.lidlconnect.data.models.GetCategoryQuery
import java.util.UUID

/**
 * Emits LOADING, then SUCCESS or ERROR, all with one requestId.
 */
suspend fun SoltetecActivityRepository.loadCategories(flow: LiveDataScope<Resource<List<SoltetecActivity>>>) {
    val requestId = UUID.randomUUID()
    try {
        flow.emit(Resource(status = ResourceStatus.LOADING, requestId = requestId))
        val call = o_2.b(apolloClient.query(GetCategoryQuery()), 4) as ApolloCall<GetCategoryQuery.Data>
        // A response without data gives null here, which later yields an empty SUCCESS list rather
        // than ERROR.
        val activities = call.execute().data?.let {
            loadActivities(it)
        }
        activities?.let {
            // Images are refreshed only when activities were loaded.
            refreshActiveImages(it)
        }
        // always emit a list, empty when nothing was loaded
        val result = ArrayList<SoltetecActivity>()
        if (activities != null) {
            result.addAll(activities)
        }
        flow.emit(Resource(ResourceStatus.SUCCESS, result, requestId = requestId))
    } catch (throwable: Throwable) {
        val summary = ErrorMapper.toErrorBody(errorContext, throwable)
        flow.emit(Resource(ResourceStatus.ERROR, error = summary, requestId = requestId))
    }
}
