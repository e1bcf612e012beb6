/*
 * Confirms a tariff cancellation by sending the process id from an earlier initiate result in a
 * mutation. Progress goes to a LiveData collector as loading, then success or error, all tagged
 * with the same random request id. The view model supplies the Apollo client, the notice display,
 * the text database and the error mapper.
 */
package app.tariff

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.ConfirmCancelTariffMutation
import de.telrero.lidlconnect.data.models.InitiateCancelTariffMutation
import de.telrero.lidlconnect.data.models.type.ConfirmTariffCancelInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

internal class ConfirmTariffCancelFlow(
    private val viewModel: TariffDetailViewModel,
    private val tariff: InitiateCancelTariffMutation.InitiateCancelTariff
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<String>>) {
        val requestId = UUID.randomUUID()
        try {
            collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            // A missing process id is sent as an empty string rather than stopping the flow before
            // the call.
            val input = ConfirmTariffCancelInput(processId = tariff.processId.orEmpty())
            val result = viewModel.tariffRepository.apolloClient.mutation(ConfirmCancelTariffMutation(input)).execute()
            // A notice in the response is shown before the success check, so it appears even when
            // the mutation then counts as failed.
            result.data?.confirmCancelTariff?.notification?.notice?.let { viewModel.showNotice(it) }
            val confirmCancelTariff = result.data?.confirmCancelTariff ?: throw MutationExecutionFailed()
            // A response whose success flag is not set becomes an error through the catch below.
            if (confirmCancelTariff.success != true) throw MutationExecutionFailed()
            // On success, the emitted value is the stored text with id 10069, or an empty string
            // if that row or its value is absent.
            val value = viewModel.database.textDao().getText(10069)?.value.orEmpty()
            collector.emit(Resource(ResourceStatus.SUCCESS, value, null, null, requestId))
        } catch (throwable: Throwable) {
            // Each throwable, whether from the network call or a thrown MutationExecutionFailed,
            // is mapped to an error body and emitted with the same request id.
            val error = ErrorMapper.toErrorBody(viewModel.errorMapper, throwable)
            collector.emit(Resource(ResourceStatus.ERROR, null, null, error, requestId))
        }
    }
}
