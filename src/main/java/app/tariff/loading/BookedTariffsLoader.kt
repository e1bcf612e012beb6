package app.tariff.loading

import app.calloptions.ApolloCallExecutor
import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.errors.ErrorMapper
import app.graphql.ApolloCall
import de.telrero.lidlconnect.data.model.TariffOptionsItem
import de.telrero.lidlconnect.data.models.GetBookedTariffOptionsQuery
import java.util.UUID

class BookedTariffsLoader(private val viewModel: TariffsOptionsViewModel) {
    suspend fun load(emit: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            emit.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            val optionsRes = ApolloCallExecutor.configure(ApolloCall(viewModel.orderApi.apolloClient, GetBookedTariffOptionsQuery()), 4).execute()
            val bookedOptions = optionsRes.data?.tariffoptions?.bookedTariffoptions?.bookedTariffoptions
            val bookedTariffOptionsList = viewModel.tariffMapper.bookedToTariffOptions(bookedOptions)
            // Both queries finish before bookedItems is touched, so a failure in either leaves the
            // previous list unchanged.
            val tariffRes = viewModel.tariffRepository.fetchTariff()
            val tariffData = tariffRes.data?.tariffs
            val bookedTariff = tariffData?.bookedTariff?.let { viewModel.tariffMapper.bookedToTariff(it) }
            val pendingTariff = tariffData?.pendingTariff?.let { viewModel.tariffMapper.pendingToTariff(it) }
            // List order is booked tariff, then pending tariff, then booked options; each part is
            // skipped when absent.
            viewModel.bookedItems.clear()
            bookedTariff?.let { viewModel.bookedItems.add(TariffOptionsItem(tariff = it)) }
            pendingTariff?.let { viewModel.bookedItems.add(TariffOptionsItem(tariff = it)) }
            bookedTariffOptionsList?.let { viewModel.bookedItems.addAll(it.map { to -> TariffOptionsItem(to) }) }
            emit.emit(Resource(ResourceStatus.SUCCESS, true, null, null, requestId))
        } catch (e: Throwable) {
            // A throwable from either fetch or a mapper ends here, and the ERROR carries the same
            // requestId as LOADING.
            val msg = ErrorMapper.toErrorBody(viewModel.errorConverter, e)
            emit.emit(Resource(ResourceStatus.ERROR, null, null, msg, requestId))
        }
    }
}
