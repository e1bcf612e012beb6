package bankaccount

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.api.ApolloResponse
import de.telrero.lidlconnect.data.models.ChangePaymentMutation
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

/**
 * Saves the IBAN and account holder as the payment method: LOADING, then SUCCESS or ERROR, all with one requestId.
 */
class ChangeBankAccountFlow(
    private val viewModel: BankAccountViewModel,
    private val iban: String,
    private val accountHolder: String,
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            val response = viewModel.repository.changeBankAccount(iban, accountHolder) as ApolloResponse<ChangePaymentMutation.Data>
            // A missing changePayment ends as ERROR, not as an empty SUCCESS.
            val changePayment = response.data?.changePayment ?: throw MutationExecutionFailed()
            collector.emit(Resource(ResourceStatus.SUCCESS, changePayment.success, null, null, requestId))
        } catch (throwable: Throwable) {
            collector.emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(viewModel.repository.jsonCodec, throwable), requestId))
        }
    }
}
