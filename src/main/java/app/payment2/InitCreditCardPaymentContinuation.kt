/*
 * Requests a credit-card payment token as a LiveData stream of Resource<CreditCardPaymentToken>.
 * It emits LOADING first and then runs a network-only mutation. A returned token is paired with a
 * stored text, or with an empty string when that text or its value is missing, and emitted as
 * SUCCESS. Any exception raised inside the try becomes an ERROR resource carrying the mapped
 * ErrorBody. All emissions share one request id.
 */
package app.payment2

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.models.GetCreditCardPaymentMutation
import de.telrero.lidlconnect.exception.CouldNotLoadData
import java.util.UUID

suspend fun initCreditCardPayment(
    viewModel: PaymentViewModel,
    collector: LiveDataScope<Resource<CreditCardPaymentToken>>
) {
    val requestId = UUID.randomUUID()
    try {
        collector.emit(
            Resource(ResourceStatus.LOADING, null, null, null, requestId)
        )
        val mutation = GetCreditCardPaymentMutation()
        val call = viewModel.repository.apolloClient.mutation(mutation)
        val response = call.fetchPolicy(FetchPolicy.NetworkOnly).execute()
        val data = response.data as GetCreditCardPaymentMutation.Data?
        val payment = data?.initializeCreditCardPayment
        val token = payment?.token
        val value = if (token != null) {
            // The text lookup runs only after a token has arrived.
            val text = viewModel.texts.textDao().getText(10070)
            val base = text?.value ?: ""
            CreditCardPaymentToken(token, base)
        } else {
            // CouldNotLoadData is caught below, so a missing token surfaces as an ERROR resource
            // rather than escaping to the caller.
            throw CouldNotLoadData()
        }
        collector.emit(
            Resource(ResourceStatus.SUCCESS, value, null, null, requestId)
        )
    } catch (caught: Throwable) {
        val errorBody: ErrorBody = ErrorMapper.toErrorBody(viewModel.errorMapper, caught)
        collector.emit(
            Resource(ResourceStatus.ERROR, null, null, errorBody, requestId)
        )
    }
}
