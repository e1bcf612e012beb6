package app.payment2

import androidx.lifecycle.LiveDataScope
import app.flow.internal.ApolloCall
import app.flow.internal.ApolloCallExecutor
import app.flow.internal.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.models.GetCreditCardPaymentMutation
import de.telrero.lidlconnect.exception.CouldNotLoadData
import java.util.UUID

suspend fun initCreditCardPayment(
    viewModel: CreditCardViewModel,
    collector: LiveDataScope<Resource>
) {
    // The loading, success and error resources of this request all carry this id.
    val requestId = UUID.randomUUID()
    try {
        collector.emit(
            Resource(ResourceStatus.LOADING, null, null, null, requestId)
        )
        val mutation = GetCreditCardPaymentMutation()
        val call = ApolloCall(viewModel.repository.apolloClient, mutation)
        app.flow.internal.ApolloCallExecutor.prepare(call)
        val response = app.flow.internal.ApolloCallExecutor.execute(call, 4).execute()
        val data = response.data as GetCreditCardPaymentMutation.Data?
        val payment = data?.getInitializeCreditCardPayment()
        val token = payment?.getToken()
        // A null token at any level of the response is turned into CouldNotLoadData, which then
        // becomes an ERROR resource.
        val value = if (token != null) {
            val text = viewModel.texts.current().find(10070)
            // A missing text 10070 does not fail the request; the token is still returned.
            val base = text?.getValue() ?: ""
            CreditCardPaymentToken(token, base)
        } else {
            throw CouldNotLoadData()
        }
        collector.emit(
            Resource(ResourceStatus.SUCCESS, value, null, null, requestId)
        )
    } catch (caught: Throwable) {
        val errorBody: ErrorBody = ErrorMapper.map(viewModel.errorMapper, caught)
        collector.emit(
            Resource(ResourceStatus.ERROR, null, null, errorBody, requestId)
        )
    }
}
