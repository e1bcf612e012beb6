package app.tariff

import androidx.lifecycle.LiveDataScope
import app.error.mapError
import app.ui2.Resource
import app.ui2.ResourceStatus.ERROR
import app.ui2.ResourceStatus.LOADING
import app.ui2.ResourceStatus.SUCCESS
import app.util.DateFormatter
import de.telrero.lidlconnect.data.models.InitiateCancelTariffMutation
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun TariffViewModel.CancelTariffContractFlow(collector: LiveDataScope<Resource<Pair<String, String>>>) {
    val loadingId = UUID.randomUUID()

    try {
        collector.emit(Resource(LOADING, requestId = loadingId))

        val response = A1.o_2.b(tariffRepository.apolloClient.mutation(InitiateCancelTariffMutation()), 4).execute()

        val contractUrl = response.data?.initiateCancelTariff?.contractUrl
        // The date is formatted before the contract URL is checked
        val todaysDate = DateFormatter.format(dateProvider.now())
        if (contractUrl == null) throw MutationExecutionFailed()
        val documentLink = Pair(contractUrl, todaysDate)

        collector.emit(Resource(SUCCESS, data = documentLink, requestId = loadingId))
    } catch (e: Throwable) {
        collector.emit(Resource(ERROR, error = errorMapper.mapError(e), requestId = loadingId))
    }
}
