/*
 * Sends a mutation that selects the given activity within its category and reports LOADING, then
 * either SUCCESS without data or ERROR, all under one request id. A missing response or an
 * unsuccessful result is turned into an exception, so the single catch block handles every failure
 * the same way.
 */
package app.soltetec

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity
import de.telrero.lidlconnect.data.models.SelectSoltetecCategoryActivityMutation
import de.telrero.lidlconnect.data.models.type.SelectCategoryActivityInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun SoltetecActivityRepository.selectCategory(
        activity: SoltetecActivity,
        flow: LiveDataScope<Resource<Any>>
) {
    val requestId = UUID.randomUUID()
    try {
        flow.emit(Resource(ResourceStatus.LOADING, requestId = requestId))
        // A null category id or opt-in code is sent as an empty string instead of stopping the
        // call.
        val result = apolloClient.mutation(
                SelectSoltetecCategoryActivityMutation(
                        SelectCategoryActivityInput(
                                activity.categoryId ?: "",
                                activity.id,
                                activity.optInCode ?: ""
                        )
                )
        ).execute().data?.let {
            it.selectCategoryActivity
        } ?: throw MutationExecutionFailed()
        // Only an explicit true counts as success; false or null raises the same exception as a
        // missing result.
        if (result.success != true) throw MutationExecutionFailed()
        flow.emit(Resource(ResourceStatus.SUCCESS, requestId = requestId))
    } catch (throwable: Throwable) {
        val summary = ErrorMapper.toErrorBody(errorMapper, throwable)
        flow.emit(Resource(ResourceStatus.ERROR, errorBody = summary, requestId = requestId))
    }
}
