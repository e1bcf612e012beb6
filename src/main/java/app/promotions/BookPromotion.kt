/*
 * Books one chosen answer for a custom promotion through a GraphQL mutation and reports each stage
 * to a LiveData collector: LOADING first, then SUCCESS with the booked result or ERROR with a body
 * from the source's error mapper.
 */
package app.promotions

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.BookCustomPromotionMutation
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery
import de.telrero.lidlconnect.data.models.type.BookCustomPromotionInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

class BookPromotion(
    private val viewModel: PromotionsSource,
    private val promotion: GetCustomPromotionsQuery.CustomPromotion,
    private val answer: GetCustomPromotionsQuery.PossibleAnswer
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<BookCustomPromotionMutation.BookPromotion>>) {
        // All three possible emissions share this id, so observers can match the outcome to its
        // loading state.
        val requestId = UUID.randomUUID()
        try {
            collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            val repository = viewModel.repository
            val id = promotion.id
            val value = answer.value
            val mutation = BookCustomPromotionMutation(BookCustomPromotionInput(id, value))
            val apolloClient = repository.apolloClient
            val response = apolloClient.mutation(mutation).execute()
            // Missing booking data is thrown and caught below, so it ends as an ERROR emission.
            val data = response.data?.bookPromotion
                ?: throw MutationExecutionFailed()

            collector.emit(Resource(ResourceStatus.SUCCESS, data, null, null, requestId))
        } catch (e: Throwable) {
            collector.emit(Resource(ResourceStatus.ERROR, null, null, viewModel.errorMapper.toErrorBody(e), requestId))
        }
    }
}
