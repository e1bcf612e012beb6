/*
 * Confirms a change to the tariff with the given id through a mutation. Progress goes to a
 * LiveData collector as loading, then success or error, all under one request id.
 */
package app.tariff

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.ConfirmTariffChangeMutation
import de.telrero.lidlconnect.data.models.type.ConfirmTariffChangeInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

internal class ConfirmTariffChangeFlow(
    private val viewModel: TariffDetailViewModel,
    private val newTariffId: String
) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            val input = ConfirmTariffChangeInput(newTariffId)
            val result = viewModel.tariffRepository.apolloClient.mutation(ConfirmTariffChangeMutation(input)).execute()
            // A notice in the response is shown no matter what the null check below decides.
            result.data?.confirmTariffChange?.notification?.notice?.let { viewModel.showNotice(it) }
            val confirmTariffChange = result.data?.confirmTariffChange ?: throw MutationExecutionFailed()
            // A false success flag does not become an error here. The flag itself is emitted as
            // the success value, so observers must check it.
            collector.emit(Resource(ResourceStatus.SUCCESS, confirmTariffChange.success, null, null, requestId))
        } catch (throwable: Throwable) {
            // Failures of the call, and a missing confirmTariffChange object, end here as an error
            // body.
            val error = ErrorMapper.toErrorBody(viewModel.errorMapper, throwable)
            collector.emit(Resource(ResourceStatus.ERROR, null, null, error, requestId))
        }
    }
}
