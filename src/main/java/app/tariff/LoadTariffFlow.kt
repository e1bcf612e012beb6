/*
 * Finds the tariff with a given id and emits it to a LiveData collector, first as loading and then
 * as success or error under one request id. It checks the booked and pending tariffs from one
 * fetch. Only if neither matches does it fetch the bookable tariffs and search those. TariffMapper
 * turns each source into the common Tariff model before the ids are compared.
 */
package app.tariff

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.ui2.TariffMapper
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.exception.TariffNotFound
import de.telrero.lidlconnect.data.models.BookableTariffsQuery
import de.telrero.lidlconnect.data.models.GetTariffQuery
import com.apollographql.apollo3.api.ApolloResponse
import java.util.UUID

internal class LoadTariffFlow(
    private val viewModel: TariffDetailViewModel,
    private val tariffId: String
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Tariff>>) {
        val requestId = UUID.randomUUID()
        try {
            collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            // The cast expects a GetTariffQuery response. A ClassCastException from any other type
            // is caught below and emitted as an error.
            val result = viewModel.tariffRepository.fetchTariff() as ApolloResponse<GetTariffQuery.Data>
            // Look in the booked tariff first, then the pending one, then the bookable tariffs.
            val tariff = result.data?.tariffs?.bookedTariff?.let { TariffMapper.bookedToTariff(it) }
            val tariff2 = result.data?.tariffs?.pendingTariff?.let { TariffMapper.pendingToTariff(it) }
            // A null booked tariff makes this compare null with a non-null id, which is false, so
            // the search moves on.
            if (tariff?.tariffId == tariffId) {
                collector.emit(Resource(ResourceStatus.SUCCESS, tariff, null, null, requestId))
                return
            }
            // If the booked and pending tariffs both carry the requested id, the booked one is
            // emitted because it is checked first.
            if (tariff2?.tariffId == tariffId) {
                collector.emit(Resource(ResourceStatus.SUCCESS, tariff2, null, null, requestId))
                return
            }
            val result2 = viewModel.tariffRepository.fetchBookableTariffs() as ApolloResponse<BookableTariffsQuery.Data>
            // All bookable tariffs are mapped before filtering, and the first match is used. A
            // missing list or no match throws TariffNotFound, which the catch emits as an error.
            val tariff3 = result2.data?.tariffs?.bookableTariffs?.bookableTariffs
                ?.map { TariffMapper.toTariff(it) }
                ?.firstOrNull { it.tariffId == tariffId } ?: throw TariffNotFound()
            collector.emit(Resource(ResourceStatus.SUCCESS, tariff3, null, null, requestId))
        } catch (throwable: Throwable) {
            val error = ErrorMapper.toErrorBody(viewModel.errorMapper, throwable)
            collector.emit(Resource(ResourceStatus.ERROR, null, null, error, requestId))
        }
    }
}
