/*
 * Requests a PayPal payment token for the given amount and emits its progress into a LiveData
 * scope: LOADING, then SUCCESS with the token or ERROR with a mapped error body. Every emission
 * from one run carries the same random request id, so observers can pair them. Any failure is
 * logged before ERROR is emitted.
 */
package app.topup

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetPaypalPaymentTokenMutation
import de.telrero.lidlconnect.data.models.type.PaypalTokenRequestInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import timber.log.Timber
import java.util.UUID

class PaymentTokenRequester(
    private val repository: CreditCardViewModel,
    private val amount: Int
) {

    suspend fun run(result: LiveDataScope<Resource<String>>) {
        val requestId = UUID.randomUUID()

        try {
            result.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))

            val mutation = GetPaypalPaymentTokenMutation(PaypalTokenRequestInput(amount))
            val apolloClient = repository.cardAction.apolloClient
            // NetworkOnly bypasses the normalized cache, so each run fetches a fresh token from
            // the server.
            val response = apolloClient.mutation(mutation).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            // Null data, a null payload or a null token all count as failure and jump to the catch
            // block.
            val token = response.data
                ?.initializePayPalPayment
                ?.token
                ?: throw MutationExecutionFailed()

            result.emit(Resource(ResourceStatus.SUCCESS, token, null, null, requestId))
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            result.emit(
                Resource(ResourceStatus.ERROR, null, null, repository.errorMapper.toErrorBody(throwable), requestId)
            )
        }
    }
}
