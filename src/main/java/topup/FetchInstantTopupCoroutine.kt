package topup

import androidx.lifecycle.LiveDataScope
import app.payment.PaymentInformationFlow
import app.ui2.Resource
import de.telrero.lidlconnect.data.models.GetPaymentInformationQuery

/**
 * Loads the customer's payment information for the instant top-up screen (LOADING, then SUCCESS or ERROR).
 */
class FetchInstantTopupCoroutine(private val viewModel: InstantTopupViewModel) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<GetPaymentInformationQuery.PaymentInformation>>) =
        PaymentInformationFlow(viewModel.paymentRepository).invoke(collector)
}
