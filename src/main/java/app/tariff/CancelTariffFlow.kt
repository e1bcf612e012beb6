package app.tariff

import androidx.lifecycle.LiveDataScope
import app.error.mapError
import app.ui2.Resource
import app.ui2.ResourceStatus.ERROR
import app.ui2.ResourceStatus.LOADING
import app.ui2.ResourceStatus.SUCCESS
import de.telrero.lidlconnect.data.models.InitiateCancelTariffMutation
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun TariffViewModel.CancelTariffFlow(collector: LiveDataScope<Resource<InitiateCancelTariffMutation.InitiateCancelTariff>>) {
    val loadingId = UUID.randomUUID()

    try {
        collector.emit(Resource(LOADING, requestId = loadingId))

        val response = A1.o_2.b(tariffRepository.apolloClient.mutation(InitiateCancelTariffMutation()), 4).execute()
        val data = response.data?.initiateCancelTariff ?: throw MutationExecutionFailed()

        collector.emit(Resource(SUCCESS, data = data, requestId = loadingId))
    } catch (e: Throwable) {
        collector.emit(Resource(ERROR, error = errorMapper.mapError(e), requestId = loadingId))
    }
}
