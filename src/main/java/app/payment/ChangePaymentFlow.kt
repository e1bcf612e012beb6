/*
 * Runs the change-payment mutation and reports its progress to a LiveData collector as Resource
 * values. Each call emits LOADING, then either SUCCESS or ERROR, all carrying the same freshly
 * generated requestId, which ties together the emissions of one call. SUCCESS carries no data, and
 * the ERROR body comes from ErrorMapper using the repository's jsonCodec.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.ChangePaymentMutation
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

class ChangePaymentFlow(private val repository: PaymentRepository) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<Unit>>) {
        // Created once per invocation, before the try, so the ERROR emission in the catch can
        // reuse the same id.
        val requestId = UUID.randomUUID()
        try {
            collector.emit(
                Resource(
                    status = ResourceStatus.LOADING,
                    data = null,
                    errorBody = null,
                    requestId = requestId
                )
            )

            val call = repository.apolloClient.mutation(ChangePaymentMutation())
            val response = call.execute()

            // A response with no data or no changePayment payload throws MutationExecutionFailed,
            // which the catch below turns into an ERROR emission.
            val changePayment = response.data?.changePayment ?: throw MutationExecutionFailed()
            val success = changePayment.success
            // success != true treats null like false: for example, success = null throws instead
            // of emitting SUCCESS.
            if (success != true) throw MutationExecutionFailed()
            collector.emit(
                Resource(
                    status = ResourceStatus.SUCCESS,
                    data = null,
                    errorBody = null,
                    requestId = requestId
                )
            )
        } catch (throwable: Throwable) {
            // Any Throwable, including one from the LOADING emit, becomes an ERROR resource with
            // the mapped body.
            val error = ErrorMapper.toErrorBody(repository.jsonCodec, throwable)
            collector.emit(
                Resource(
                    status = ResourceStatus.ERROR,
                    data = null,
                    errorBody = error,
                    requestId = requestId
                )
            )
        }
    }
}
