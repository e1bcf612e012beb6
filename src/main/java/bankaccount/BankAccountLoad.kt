/*
 * Queries the payment information once through the view model's repository. It emits SUCCESS with
 * the IBAN, or ERROR with the exception mapped through ErrorMapper and the repository's JSON
 * codec. Both carry a requestId made fresh for each call. Since no LOADING is emitted,
 * Resource.handle never starts a loading indicator for this request.
 */
package bankaccount

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery
import java.util.UUID

/**
 * The stored bank account's IBAN (null without a bank account), shown formatted under the IBAN title.
 */
class BankAccountLoad(private val viewModel: BankAccountViewModel) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<String>>) {
        val requestId = UUID.randomUUID()
        try {
            val response = viewModel.repository.apolloClient.query(GetPaymentInformationQuery()).execute()
            // A missing payment information, payment type or bank-account branch yields a null
            // IBAN, and the result is still SUCCESS.
            val iban = response.data?.paymentInformation?.paymentType?.onBankAccount?.iban
            collector.emit(Resource(ResourceStatus.SUCCESS, iban, null, null, requestId))
        } catch (throwable: Throwable) {
            collector.emit(Resource(ResourceStatus.ERROR, null, null, ErrorMapper.toErrorBody(viewModel.repository.jsonCodec, throwable), requestId))
        }
    }
}
