/*
 * Reads the cached PayPal token list, filters it through PaypalTokenViewModel.filterRecentTokens,
 * and emits a SUCCESS Resource, or an ERROR one if anything throws.
 */
package balance

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.PaypalTokensList
import java.util.UUID

suspend fun LiveDataScope<Resource<PaypalTokensList>>.fetchPaypalTokens(viewModel: PaypalTokenViewModel) {
    // The same id tags whichever result is emitted.
    val requestId = UUID.randomUUID()
    runCatching {
        val tokens = PaypalTokenViewModel.filterRecentTokens(viewModel, viewModel.tokenCache.loadPaypalTokens())
        emit(Resource(ResourceStatus.SUCCESS, tokens, null, null, requestId))
    }.onFailure {
        // Any thrown error becomes an error body built through user preferences.
        val errorBody = viewModel.userPreferences.toErrorBody(it)
        emit(Resource(ResourceStatus.ERROR, null, null, errorBody, requestId))
    }
}
