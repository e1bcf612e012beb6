/*
 * Fetches the custom promotion list through a GraphQL query, copies it into the source's shared
 * item list, and reports progress to a LiveData collector as LOADING, then SUCCESS carrying true
 * or ERROR with a mapped body.
 */
package app.promotions

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery
import de.telrero.lidlconnect.exception.CouldNotLoadData
import java.util.UUID

class LoadPromotions(private val viewModel: PromotionsSource) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            val repository = viewModel.repository
            val query = GetCustomPromotionsQuery()
            val apolloClient = repository.apolloClient
            val response = apolloClient.query(query).execute()
            val data = response.data
                ?.customPromotions ?: throw CouldNotLoadData()

            // The list is cleared only after a successful fetch, so a failed load keeps the
            // previous items.
            viewModel.items.apply {
                clear()
                addAll(data)
            }

            // The payload is only a flag; readers take the promotions from the source's items.
            collector.emit(Resource(ResourceStatus.SUCCESS, true, null, null, requestId))
        } catch (e: Throwable) {
            collector.emit(Resource(ResourceStatus.ERROR, null, null, viewModel.errorMapper.toErrorBody(e), requestId))
        }
    }
}
