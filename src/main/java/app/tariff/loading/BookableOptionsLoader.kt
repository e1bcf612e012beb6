/*
 * Fetches bookable tariff options over GraphQL and reports progress into a LiveData scope. load
 * emits LOADING, fills the view model's bookableOptionItems from the mapped response, then emits
 * SUCCESS. Any Throwable becomes an ERROR carrying a mapped error body. Both emissions of a call
 * share one random request id.
 */
package app.tariff.loading

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.error.ErrorMapper
import app.ui2.TariffMapper
import de.telrero.lidlconnect.data.model.TariffOptionsItem
import de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery
import java.util.UUID

class BookableOptionsLoader(private val viewModel: TariffsOptionsViewModel) {
    suspend fun load(emit: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            emit.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            val res = viewModel.tariffRepository.apolloClient.query(GetBookableTariffOptionsQuery()).execute()
            val bookableOptions = res.data?.tariffoptions?.bookableTariffoptions?.bookableTariffoptions?.map { option ->
                TariffOptionsItem(TariffMapper.toEvneTix(option))
            }
            // The list is replaced, not appended. A response without data leaves it empty but
            // still reports SUCCESS.
            viewModel.bookableOptionItems.clear()
            bookableOptions?.let { viewModel.bookableOptionItems.addAll(it) }
            emit.emit(Resource(ResourceStatus.SUCCESS, true, null, null, requestId))
        } catch (e: Throwable) {
            val msg = ErrorMapper.toErrorBody(viewModel.errorConverter, e)
            emit.emit(Resource(ResourceStatus.ERROR, null, null, msg, requestId))
        }
    }
}
