package promotions

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery
import java.util.UUID

/**
 * Loads the custom promotions for the dashboard banner: LOADING, then SUCCESS with the list (empty when the server
 * sends none) or ERROR.
 */
class FetchCustomPromotionsCoroutine(private val viewModel: CustomPromotionsViewModel) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<List<GetCustomPromotionsQuery.CustomPromotion>>>) {
        val requestId = UUID.randomUUID()
        try {
            collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            val response = viewModel.bookingApi.apolloClient.query(GetCustomPromotionsQuery()).execute()
            val promotions = response.data?.customPromotions.orEmpty()
            collector.emit(Resource(ResourceStatus.SUCCESS, promotions, null, null, requestId))
        } catch (e: Throwable) {
            collector.emit(Resource(ResourceStatus.ERROR, null, null, viewModel.errorMapper.toErrorBody(e), requestId))
        }
    }
}
