package app.evnetix

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.EvneTix
import de.telrero.lidlconnect.data.models.InitiateCancelEvneTixMutation
import de.telrero.lidlconnect.data.models.type.InitiateCancelEvnetixInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

/**
 * Sends the same cancel mutation as cancelEvneTixDocument, but emits the processId rather
 * than the document URL.
 */
suspend fun EvneTixViewModel.initiateCancelEvneTix(
    option: EvneTix,
    flowCollector: LiveDataScope<Resource<String?>>
) {
    val requestId = UUID.randomUUID()
    try {
        flowCollector.emit(Resource(ResourceStatus.LOADING, requestId = requestId))

        val inputData = InitiateCancelEvnetixInput(evnetixId = option.id)
        val mutation = InitiateCancelEvneTixMutation(evneTix = inputData)
        val response = orderApi.apolloClient.mutation(mutation).execute()

        // SUCCESS is emitted only when processId is present; without it MutationExecutionFailed ends
        // as ERROR.
        response.data?.initiateCancelEvnetix?.processId?.let {
            flowCollector.emit(Resource(ResourceStatus.SUCCESS, it, requestId = requestId))
        } ?: throw MutationExecutionFailed()
    } catch (throwable: Throwable) {
        // Network and mapping failures alike reach observers as ERROR with this requestId.
        val body = ErrorMapper.toErrorBody(errorMapper, throwable)
        flowCollector.emit(Resource(ResourceStatus.ERROR, errorBody = body, requestId = requestId))
    }
}
