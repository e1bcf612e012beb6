package app.payment

import A1.o_2
import androidx.lifecycle.LiveDataScope
import app.errors.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery
import t1.a_2
import java.util.UUID

class PaymentInformationFlow(private val repository: PaymentRepository) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<GetPaymentInformationQuery.PaymentInformation>>) {
        // One id per call, shared by all emissions of this request.
        val requestId = UUID.randomUUID()
        try {
            collector.emit(
                Resource(
                    status = ResourceStatus.LOADING,
                    data = null,
                    errorCode = null,
                    errorBody = null,
                    requestId = requestId
                )
            )

            val query = a_2(repository.apolloClient, GetPaymentInformationQuery())
                .also { o_2.a(it) }

            val response = query.b()
            // Unlike the change flow, a missing paymentInformation is not an error: SUCCESS is
            // emitted with null data.
            val payment = response.c?.paymentInformation
            collector.emit(
                Resource(
                    status = ResourceStatus.SUCCESS,
                    data = payment,
                    errorCode = null,
                    errorBody = null,
                    requestId = requestId
                )
            )
        } catch (throwable: Throwable) {
            // Any Throwable from the request or an emit ends as ERROR with null data and the
            // mapped body.
            val error = ErrorMapper.map(repository.jsonCodec, throwable)
            collector.emit(
                Resource(
                    status = ResourceStatus.ERROR,
                    data = null,
                    errorCode = null,
                    errorBody = error,
                    requestId = requestId
                )
            )
        }
    }
}
