/*
 * Rebuilds the view model's bookedItems from two requests, booked tariff options and current
 * tariff data. Progress goes into a LiveData scope as LOADING, then SUCCESS or ERROR, under one
 * random request id. Both requests finish before the list is cleared. Any Throwable becomes an
 * ERROR with a mapped error body.
 */
package app.tariff.loading

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.error.ErrorMapper
import app.ui2.TariffMapper
import de.telrero.lidlconnect.data.model.EvneTix
import de.telrero.lidlconnect.data.model.TariffOptionsItem
import de.telrero.lidlconnect.data.models.GetBookedTariffOptionsQuery
import de.telrero.lidlconnect.data.models.GetTariffQuery
import com.apollographql.apollo3.api.ApolloResponse
import java.util.UUID

class BookedTariffsLoader(private val viewModel: TariffsOptionsViewModel) {
    suspend fun load(emit: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            emit.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            // NetworkOnly skips the normalized cache, so the options come fresh from the server.
            val optionsRes = viewModel.orderApi.apolloClient.query(GetBookedTariffOptionsQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            val bookedOptions = optionsRes.data?.tariffoptions?.bookedTariffoptions?.bookedTariffoptions
            val bookedTariffOptionsList = TariffMapper.bookedToTariffOptions(bookedOptions)
            val tariffRes = viewModel.tariffRepository.fetchTariff() as ApolloResponse<GetTariffQuery.Data>
            val tariffData = tariffRes.data?.tariffs
            val bookedTariff = tariffData?.bookedTariff?.let { TariffMapper.bookedToTariff(it) }
            val pendingTariff = tariffData?.pendingTariff?.let { TariffMapper.pendingToTariff(it) }
            // The list is ordered as booked tariff, pending tariff, then booked options. Each part
            // is added only when present.
            viewModel.bookedItems.clear()
            bookedTariff?.let { viewModel.bookedItems.add(TariffOptionsItem(tariff = it)) }
            pendingTariff?.let { viewModel.bookedItems.add(TariffOptionsItem(tariff = it)) }
            // An option that is not an EvneTix throws here, after the list was cleared. The list
            // can then stay partly filled while ERROR is emitted.
            bookedTariffOptionsList?.let { viewModel.bookedItems.addAll(it.map { to -> TariffOptionsItem(to as EvneTix) }) }
            emit.emit(Resource(ResourceStatus.SUCCESS, true, null, null, requestId))
        } catch (e: Throwable) {
            val msg = ErrorMapper.toErrorBody(viewModel.errorConverter, e)
            emit.emit(Resource(ResourceStatus.ERROR, null, null, msg, requestId))
        }
    }
}
