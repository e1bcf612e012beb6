package balance

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.PaypalTokensList
import java.util.UUID

suspend fun LiveDataScope<Resource<PaypalTokensList>>.fetchPaypalTokens(viewModel: PaypalTokenViewModel) {
    val requestId = UUID.randomUUID()
    // Any exception while reading or filtering cached tokens becomes an ERROR resource carrying
    // the same requestId.
    runCatching {
        val tokens = viewModel.filterRecentTokens(viewModel.tokenCache.tokens())
        emit(Resource(ResourceStatus.SUCCESS, tokens, null, null, requestId))
    }.onFailure {
        val errorBody = toErrorBody(viewModel.userPreferences, it)
        emit(Resource(ResourceStatus.ERROR, null, null, errorBody, requestId))
    }
}
