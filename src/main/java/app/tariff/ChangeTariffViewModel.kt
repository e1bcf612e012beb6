/*
 * Both loaders return a new LiveData run on the IO dispatcher, emitting LOADING and then SUCCESS
 * or ERROR under one request id. The booked tariff travels in the result, while the bookable
 * tariffs are written into the shared tariffList and the result only signals readiness, so a
 * reader must wait for SUCCESS before using the list.
 */
package app.tariff

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.error.toErrorBody
import app.payment.AuthStorage
import app.payment.TariffRepository
import app.session.AuthViewModel
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.ui2.TariffMapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.data.model.TariffOptionsItem
import de.telrero.lidlconnect.data.models.BookableTariffsQuery
import de.telrero.lidlconnect.data.models.GetTariffQuery
import de.telrero.lidlconnect.exception.CouldNotLoadData
import dispatch.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import java.util.UUID

/**
 * View model of the change-tariff screen: the booked tariff and the tariffs it can change to ([tariffList], filled by
 * [availableTariffs]).
 */
class ChangeTariffViewModel(
    apolloClient: ApolloClient,
    authStorage: AuthStorage,
    database: AppDatabase,
    dispatcherProvider: DispatcherProvider,
    val tariffRepository: TariffRepository,
    val tariffMapper: TariffMapper,
) : AuthViewModel(apolloClient, authStorage, database, dispatcherProvider) {

    val tariffList = ArrayList<TariffOptionsItem>()

    /** The booked tariff, loaded while observed. */
    fun currentTariff(): LiveData<Resource<Tariff>> = liveData(Dispatchers.IO, 5000L) {
        val requestId = UUID.randomUUID()
        try {
            emit(Resource(ResourceStatus.LOADING, requestId = requestId))
            val response = tariffRepository.fetchTariff() as ApolloResponse<GetTariffQuery.Data>
            // Null data, tariffs or bookedTariff all throw CouldNotLoadData, which the catch below
            // turns into ERROR.
            val bookedTariff = response.data?.tariffs?.bookedTariff ?: throw CouldNotLoadData()
            emit(Resource(ResourceStatus.SUCCESS, TariffMapper.bookedToTariff(bookedTariff), requestId = requestId))
        } catch (e: Throwable) {
            emit(Resource(ResourceStatus.ERROR, errorBody = errorMapper.toErrorBody(e), requestId = requestId))
        }
    }

    /** Replaces [tariffList] with the bookable tariffs; the result only tells that the list is ready. */
    fun availableTariffs(): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO, 5000L) {
        val requestId = UUID.randomUUID()
        try {
            emit(Resource(ResourceStatus.LOADING, requestId = requestId))
            val response = tariffRepository.fetchBookableTariffs() as ApolloResponse<BookableTariffsQuery.Data>
            // A null anywhere along this chain leaves tariffs null: the list is then cleared and
            // stays empty, yet SUCCESS is still emitted.
            val tariffs = response.data?.tariffs?.bookableTariffs?.bookableTariffs?.map { TariffMapper.toTariff(it) }
            // The list is cleared only after the fetch and the mapping succeed, so a failed load
            // keeps the previous list. Clearing before adding stops repeated loads from
            // duplicating entries: for example, 3 bookable tariffs after an earlier load of 4
            // leave exactly 3 items.
            tariffList.clear()
            tariffs?.let { tariffList.addAll(it.map { tariff -> TariffOptionsItem(tariff = tariff) }) }
            emit(Resource(ResourceStatus.SUCCESS, true, requestId = requestId))
        } catch (e: Throwable) {
            emit(Resource(ResourceStatus.ERROR, errorBody = errorMapper.toErrorBody(e), requestId = requestId))
        }
    }
}
