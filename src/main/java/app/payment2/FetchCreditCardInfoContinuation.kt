package app.payment2

import androidx.lifecycle.LiveDataScope
import app.flow.internal.ApolloCall
import app.flow.internal.ApolloCallExecutor
import app.flow.internal.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.models.ChangePaymentMutation
import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery
import de.telrero.lidlconnect.data.models.type.CreditCardInformationRequestInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun fetchCreditCardInfo(
    viewModel: CreditCardViewModel,
    cardNumber: String,
    cvv: String,
    collector: LiveDataScope<Resource>
) {
    // The loading, success and error resources of this request all carry this id.
    val requestId = UUID.randomUUID()
    try {
        val loading: Resource = Resource(ResourceStatus.LOADING, null, null, null, requestId)
        collector.emit(loading)

        val input = CreditCardInformationRequestInput(cardNumber, cvv)
        val query = GetCreditCardInformationQuery(input)
        val call = ApolloCall(viewModel.repository.apolloClient, query)
        val response = ApolloCallExecutor.execute(call, 4).execute()
        // A missing data object or information is not rejected here; null is passed on to
        // changeCreditCard.
        val queryData = response.data as GetCreditCardInformationQuery.Data?
        val information = queryData?.getCreditCardInformation()
        val mutationResponse = viewModel.repository.changeCreditCard(information)
        val mutationData = mutationResponse.data as ChangePaymentMutation.Data?
        val changePayment = mutationData?.getChangePayment() ?: throw MutationExecutionFailed()
        val success = changePayment.getSuccess()
        val resultResource: Resource = Resource(ResourceStatus.SUCCESS, success, null, null, requestId)
        collector.emit(resultResource)
    } catch (caught: Throwable) {
        val errorBody: ErrorBody = ErrorMapper.map(viewModel.errorMapper, caught)
        val errorResource: Resource = Resource(ResourceStatus.ERROR, null, null, errorBody, requestId)
        collector.emit(errorResource)
    }
}
