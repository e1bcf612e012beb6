/*
 * Performs one PayPal top-up with the selected token's amount and token, emitting LOADING, then
 * SUCCESS with the mutation's success flag, or ERROR on failure. Once the call returns, the token
 * is removed from the given list and the list is saved back to the token cache that
 * fetchPaypalTokens reads.
 */
package balance

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.PaypalDataItem
import de.telrero.lidlconnect.data.model.PaypalTokensList
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun LiveDataScope<Resource<Boolean?>>.processPaypalTopUp(
    viewModel: PaypalTokenViewModel,
    selectedToken: PaypalDataItem,
    tokensList: PaypalTokensList
) {
    val requestId = UUID.randomUUID()
    runCatching {
        emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
        val response = viewModel.paypalDataStore.singleTopUp(selectedToken.amount, selectedToken.token)
        // The used token is dropped from the cached list before the result is checked
        tokensList.paypalTokenList.remove(selectedToken)
        viewModel.tokenCache.savePaypalTokens(tokensList)
        // Missing response data throws, so the error branch emits instead.
        val data = response.data?.singleTopUp ?: throw MutationExecutionFailed()
        emit(Resource(ResourceStatus.SUCCESS, data.success, null, null, requestId))
    }.onFailure {
        val errorBody = viewModel.userPreferences.toErrorBody(it)
        emit(Resource(ResourceStatus.ERROR, null, null, errorBody, requestId))
    }
}
