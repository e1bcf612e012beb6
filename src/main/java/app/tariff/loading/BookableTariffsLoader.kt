/*
 * Fetches bookable tariffs and reports progress into a LiveData scope, emitting LOADING, then
 * SUCCESS or ERROR under one shared random request id. On success the view model's
 * bookableTariffItems is replaced by the mapped tariffs. Any Throwable becomes an ERROR carrying a
 * mapped error body.
 */
package app.tariff.loading

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.error.ErrorMapper
import app.ui2.TariffMapper
import de.telrero.lidlconnect.data.model.TariffOptionsItem
import de.telrero.lidlconnect.data.models.BookableTariffsQuery
import com.apollographql.apollo3.api.ApolloResponse
import java.util.UUID

class BookableTariffsLoader(private val viewModel: TariffsOptionsViewModel) {
    suspend fun load(emit: LiveDataScope<Resource<Boolean>>) {
        val requestId = UUID.randomUUID()
        try {
            emit.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
            // If the response is of another type, this cast throws ClassCastException, which the
            // catch reports as ERROR.
            val res = viewModel.tariffRepository.fetchBookableTariffs() as ApolloResponse<BookableTariffsQuery.Data>
            val bookableTariffs = res.data?.tariffs?.bookableTariffs?.bookableTariffs?.map { TariffMapper.toTariff(it) }?.map { item ->
                TariffOptionsItem(tariff = item)
            }
            // The list is cleared only after the fetch succeeds, so a failed request keeps the
            // previous items.
            viewModel.bookableTariffItems.clear()
            bookableTariffs?.let { viewModel.bookableTariffItems.addAll(it) }
            emit.emit(Resource(ResourceStatus.SUCCESS, true, null, null, requestId))
        } catch (e: Throwable) {
            val msg = ErrorMapper.toErrorBody(viewModel.errorConverter, e)
            emit.emit(Resource(ResourceStatus.ERROR, null, null, msg, requestId))
        }
    }
}
