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
 * Starts a cancellation, then emits the returned document URL paired with the session's access
 * token.
 */
suspend fun EvneTixViewModel.cancelEvneTixDocument(
    option: EvneTix,
    flowCollector: LiveDataScope<Resource<Pair<String, String>?>>
) {
    val requestId = UUID.randomUUID()
    try {
        flowCollector.emit(Resource(ResourceStatus.LOADING, requestId = requestId))

        val inputData = InitiateCancelEvnetixInput(evnetixId = option.id)
        val mutation = InitiateCancelEvneTixMutation(
            evneTix = inputData
        )
        val response = orderApi.apolloClient.mutation(mutation).execute()

        // Read from the stored session once the response arrives, not taken from the response.
        val accessToken = sessionRepository.loadAuthData()?.accessToken.orEmpty()
        // Holds cancelEvnetixDocumentUrl. A null URL throws MutationExecutionFailed, which
        // ends as ERROR.
        val processId = response.data
            ?.initiateCancelEvnetix
            ?.cancelEvnetixDocumentUrl
            .let { if (it == null) throw MutationExecutionFailed() else it }

        flowCollector.emit(
            Resource(
                ResourceStatus.SUCCESS,
                Pair(processId, accessToken),
                requestId = requestId
            )
        )
    } catch (throwable: Throwable) {
        val body = ErrorMapper.toErrorBody(errorMapper, throwable)
        flowCollector.emit(Resource(ResourceStatus.ERROR, errorBody = body, requestId = requestId))
    }
}
