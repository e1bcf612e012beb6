/*
 * Sends the same cancellation mutation as the contract flow, bypassing the cache, but emits the
 * whole initiateCancelTariff result instead of a link pair. LOADING, then SUCCESS or ERROR, are
 * emitted under one random request id.
 */
package app.tariff

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus.ERROR
import app.ui2.ResourceStatus.LOADING
import app.ui2.ResourceStatus.SUCCESS
import de.telrero.lidlconnect.data.models.InitiateCancelTariffMutation
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun TariffDetailViewModel.CancelTariffFlow(collector: LiveDataScope<Resource<InitiateCancelTariffMutation.InitiateCancelTariff>>) {
    val loadingId = UUID.randomUUID()

    try {
        collector.emit(Resource(LOADING, requestId = loadingId))

        val response = tariffRepository.apolloClient.mutation(InitiateCancelTariffMutation()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        // A response with no data or no initiateCancelTariff field is turned into
        // MutationExecutionFailed, which the catch below reports as ERROR.
        val data = response.data?.initiateCancelTariff ?: throw MutationExecutionFailed()

        collector.emit(Resource(SUCCESS, data = data, requestId = loadingId))
    } catch (e: Throwable) {
        // Network, GraphQL and missing-data failures all end here, and errorMapper converts them
        // into the errorBody.
        collector.emit(Resource(ERROR, errorBody = errorMapper.toErrorBody(e), requestId = loadingId))
    }
}
