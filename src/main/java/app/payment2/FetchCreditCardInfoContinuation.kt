/*
 * Runs a credit-card update as a LiveData stream of Resource<Boolean>. It emits LOADING, fetches
 * card information from the network by brand and token, and passes it to the repository's
 * changeCreditCard. It then emits SUCCESS with the mutation's success flag. Any exception raised
 * inside the try, including a missing changePayment result, is mapped through the view model's
 * ErrorMapper into an ERROR resource. All emissions carry the same random request id.
 */
package app.payment2

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.api.ApolloResponse
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.models.ChangePaymentMutation
import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery
import de.telrero.lidlconnect.data.models.type.CreditCardInformationRequestInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun fetchCreditCardInfo(
    viewModel: PaymentViewModel,
    brand: String,
    token: String,
    collector: LiveDataScope<Resource<Boolean>>
) {
    val requestId = UUID.randomUUID()
    try {
        val loading: Resource<Boolean> = Resource(ResourceStatus.LOADING, null, null, null, requestId)
        collector.emit(loading)

        val input = CreditCardInformationRequestInput(brand, token)
        val query = GetCreditCardInformationQuery(input)
        val call = viewModel.repository.apolloClient.query(query)
        val response = call.fetchPolicy(FetchPolicy.NetworkOnly).execute()
        // Null data or a null creditCardInformation is not rejected at this point;
        // changeCreditCard then receives null.
        val queryData = response.data as GetCreditCardInformationQuery.Data?
        val information = queryData?.creditCardInformation
        val mutationResponse = viewModel.repository.changeCreditCard(information) as ApolloResponse<*>
        val mutationData = mutationResponse.data as ChangePaymentMutation.Data?
        val changePayment = mutationData?.changePayment ?: throw MutationExecutionFailed()
        val success = changePayment.success
        val resultResource: Resource<Boolean> = Resource(ResourceStatus.SUCCESS, success, null, null, requestId)
        collector.emit(resultResource)
    } catch (caught: Throwable) {
        val errorBody: ErrorBody = ErrorMapper.toErrorBody(viewModel.errorMapper, caught)
        val errorResource: Resource<Boolean> = Resource(ResourceStatus.ERROR, null, null, errorBody, requestId)
        collector.emit(errorResource)
    }
}
