/*
 * Books an EvneTix option by sending InitiateBookEvneTixMutation with its id, and reports progress
 * through the LiveDataScope as Resource values. It emits LOADING first, then either SUCCESS
 * carrying the returned processId, or ERROR with a body built by ErrorMapper when the call or the
 * response extraction throws.
 */
package app.evnetix

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.EvneTix
import de.telrero.lidlconnect.data.models.InitiateBookEvneTixMutation
import de.telrero.lidlconnect.data.models.type.BookEvnetixInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun EvneTixViewModel.bookEvneTix(
    evneTix: EvneTix,
    flowCollector: LiveDataScope<Resource<String?>>
) {
    // One id per call, attached to every LOADING, SUCCESS and ERROR emitted below, so observers
    // can tell which call a status belongs to.
    val requestId = UUID.randomUUID()
    try {
        flowCollector.emit(Resource(ResourceStatus.LOADING, requestId = requestId))

        val inputData = BookEvnetixInput(evnetixId = evneTix.id)
        val mutation = InitiateBookEvneTixMutation(evneTix = inputData)
        val response = orderApi.apolloClient.mutation(mutation).execute()

        // If data, bookEvnetix or processId is null, MutationExecutionFailed is thrown.
        // Observers then get ERROR, never a SUCCESS without a value.
        val processId = response.data
            ?.bookEvnetix
            ?.processId
            ?: throw MutationExecutionFailed()

        flowCollector.emit(Resource(ResourceStatus.SUCCESS, processId, requestId = requestId))
    } catch (throwable: Throwable) {
        val body = ErrorMapper.toErrorBody(errorMapper, throwable)
        // Throwable is caught, so a failure in the LOADING emit or in execute() also ends here as
        // ERROR.
        flowCollector.emit(Resource(ResourceStatus.ERROR, errorBody = body, requestId = requestId))
    }
}
