/*
 * Books the given tariff through the change mutation and emits the resulting process id. A notice
 * in the response is shown as a side effect before the result is checked. LOADING and then SUCCESS
 * or ERROR share one random request id.
 */
package app.tariff

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus.ERROR
import app.ui2.ResourceStatus.LOADING
import app.ui2.ResourceStatus.SUCCESS
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.data.models.ChangeTariffMutation
import de.telrero.lidlconnect.data.models.type.BookTariffInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun TariffDetailViewModel.ChangeTariffFlow(
    tariff: Tariff,
    collector: LiveDataScope<Resource<String>>
) {
    val loadingId = UUID.randomUUID()
    try {
        collector.emit(Resource(LOADING, requestId = loadingId))

        // No fetch policy is set here, so the client's default applies.
        val response = tariffRepository.apolloClient
            .mutation(ChangeTariffMutation(BookTariffInput(tariff.tariffId)))
            .execute()

        val notice = response
            .data
            ?.changeTariff
            ?.singleNotification
            ?.notice
        // The notice is shown before processId is checked, so a response with a notice but no
        // processId still shows it and then ends in ERROR.
        notice?.apply { showNotice(this) }

        // The process id is the only payload returned; without it the change counts as failed.
        val processId = response.data?.changeTariff?.processId ?: throw MutationExecutionFailed()

        collector.emit(Resource(SUCCESS, data = processId, requestId = loadingId))
    } catch (e: Throwable) {
        collector.emit(Resource(ERROR, errorBody = errorMapper.toErrorBody(e), requestId = loadingId))
    }
}
