/*
 * Fetches the tariff data from the repository, takes the booked tariff and maps it into a Tariff
 * that is emitted as the result. The emissions run LOADING, then SUCCESS or ERROR, under one
 * random request id. A missing tariffs block and a missing booked tariff both produce
 * CouldNotLoadData.
 */
package app.tariff

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.TariffMapper
import app.ui2.ResourceStatus.ERROR
import app.ui2.ResourceStatus.LOADING
import app.ui2.ResourceStatus.SUCCESS
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.exception.CouldNotLoadData
import de.telrero.lidlconnect.data.models.GetTariffQuery
import com.apollographql.apollo3.api.ApolloResponse
import java.util.UUID

suspend fun TariffDetailViewModel.LoadTariffFlow2(collector: LiveDataScope<Resource<Tariff>>) {
    val loadingId = UUID.randomUUID()
    try {
        collector.emit(Resource(LOADING, requestId = loadingId))

        // Because generics are erased, the cast only checks for ApolloResponse; a value of any
        // other type throws here and is reported as ERROR.
        val response = tariffRepository.fetchTariff() as ApolloResponse<GetTariffQuery.Data>

        val data = response.data
        val tariffs = data?.tariffs ?: throw CouldNotLoadData()
        val bookedTariff = tariffs.bookedTariff ?: throw CouldNotLoadData()
        // TariffMapper turns the GraphQL booked-tariff shape into the Tariff model used by the UI.
        val tariff = TariffMapper.bookedToTariff(bookedTariff)

        collector.emit(Resource(SUCCESS, data = tariff, requestId = loadingId))
    } catch (e: Throwable) {
        collector.emit(Resource(ERROR, errorBody = errorMapper.toErrorBody(e), requestId = loadingId))
    }
}
