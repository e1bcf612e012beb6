/*
 * Runs the cancel-pending-tariff-change mutation over the network and reports its progress into a
 * LiveData scope as Resource states. A LOADING state comes first, followed by a SUCCESS or an
 * ERROR, and all of them carry one random request UUID so an observer can pair the loading state
 * with its outcome.
 */
package app.tariff

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.data.models.CancelPendingTariffChangeMutation
import de.telrero.lidlconnect.data.models.type.CancelPendingTariffChangeInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

/**
 * Cancels the pending tariff change of [tariff] and emits loading, success and error states.
 */
class CancelTariffChangeTask(
    val viewModel: TariffDetailViewModel,
    val tariff: Tariff
) {

    suspend fun execute(scope: LiveDataScope<Resource<String>>) {
        // A new UUID is made for each execute call and is reused by every Resource this call
        // emits.
        val requestUuid = UUID.randomUUID()
        try {
            scope.emit(Resource(ResourceStatus.LOADING, null, null, null, requestUuid))
            val repository = viewModel.tariffRepository
            val tariffId = tariff.tariffId
            val input = CancelPendingTariffChangeInput(tariffId)
            val mutation = CancelPendingTariffChangeMutation(input)
            // NetworkOnly bypasses the normalized cache, so the cancellation is always sent to the
            // server and never answered from stored data.
            val response = repository.apolloClient.mutation(mutation).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            // A missing result or a false success flag counts as failure.
            if (response.data?.cancelPendingTariffChange?.success != true) throw MutationExecutionFailed()
            // On success the payload is text entry 10068 from the local database. When no entry is
            // found, the fallback keeps the data non-null, so SUCCESS is still emitted.
            val value = viewModel.database.textDao().getText(10068)?.value ?: ""
            scope.emit(Resource(ResourceStatus.SUCCESS, value, null, null, requestUuid))
        } catch (e: Throwable) {
            // Any Throwable from the emits, the mutation, the lookup or the
            // MutationExecutionFailed above ends up here and is mapped into a single ERROR state.
            val body = ErrorMapper.toErrorBody(viewModel.errorMapper, e)
            scope.emit(Resource(ResourceStatus.ERROR, null, null, body, requestUuid))
        }
    }
}
