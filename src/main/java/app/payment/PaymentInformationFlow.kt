/*
 * Runs the payment information query and publishes its result to a LiveData collector as Resource
 * values. A call emits LOADING first, then SUCCESS carrying the paymentInformation object, or
 * ERROR if anything throws, with one requestId shared by every emission of that call. Errors are
 * turned into a body by ErrorMapper with the repository's jsonCodec.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery
import java.util.UUID

class PaymentInformationFlow(private val repository: PaymentRepository) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<GetPaymentInformationQuery.PaymentInformation>>) {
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

            val query = repository.apolloClient.query(GetPaymentInformationQuery())

            val response = query.execute()
            // Unlike ChangePaymentFlow, a response without data is not treated as a failure:
            // paymentInformation is then null, and SUCCESS is emitted with null data.
            val payment = response.data?.paymentInformation
            collector.emit(
                Resource(
                    status = ResourceStatus.SUCCESS,
                    data = payment,
                    errorBody = null,
                    requestId = requestId
                )
            )
        } catch (throwable: Throwable) {
            // Any Throwable, whether from the query or from the LOADING emit, ends in an ERROR
            // emission with null data.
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
