/*
 * Looks up one EvneTix by id and emits it as a Resource through a FlowCollector. Booked tariff
 * options are searched first; a match is mapped with TariffMapper.bookedToEvneTix and the call
 * ends. Otherwise bookable options are searched, and a match is mapped with
 * TariffMapper.toEvneTix. LOADING comes first, and any thrown error, including EvneTixNotFound,
 * becomes ERROR under the same requestId.
 */
package app.evnetix

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.ui2.TariffMapper
import de.telrero.lidlconnect.data.model.EvneTix
import de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery
import de.telrero.lidlconnect.data.models.GetBookedTariffOptionsQuery
import de.telrero.lidlconnect.exception.EvneTixNotFound
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

suspend fun EvneTixViewModel.loadEvneTix(
    evneTixId: String,
    flowCollector: FlowCollector<Resource<EvneTix?>>
) {
    val requestId = UUID.randomUUID()
    try {
        flowCollector.emit(Resource(ResourceStatus.LOADING, requestId = requestId))

        // Try to find the tariff option in booked tariff options first
        val bookedTariffOptionsQuery = GetBookedTariffOptionsQuery()
        val bookedTariffOptionsApolloCall =
            orderApi.apolloClient.query(bookedTariffOptionsQuery)
        // NetworkOnly skips the normalized cache, so this list comes from the server; a network
        // failure throws straight to ERROR without trying the bookable list.
        val bookedTariffoptionsResponse = bookedTariffOptionsApolloCall.fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // Takes the first entry whose evnetixId equals evneTixId, so later duplicates are ignored;
        // a null at any level yields null rather than throwing.
        val bookedEvnetix = bookedTariffoptionsResponse.data
            ?.tariffoptions
            ?.bookedTariffoptions
            ?.bookedTariffoptions
            ?.firstOrNull { it.evnetixId == evneTixId }

        if (bookedEvnetix != null) {
            val evneTix = TariffMapper.bookedToEvneTix(bookedEvnetix)
            flowCollector.emit(Resource(status = ResourceStatus.SUCCESS, data = evneTix, requestId = requestId))
            // Returning here keeps the bookable query from running, so exactly one SUCCESS is
            // emitted.
            return
        }

        // If not found in booked options, try bookable tariff options
        val bookableTariffOptionsQuery = GetBookableTariffOptionsQuery()
        val bookableTariffOptionsApolloCall =
            orderApi.apolloClient.query(bookableTariffOptionsQuery)
        // NetworkFirst lets Apollo fall back to cached data if the network request fails.
        val bookableTariffoptionsResponse = bookableTariffOptionsApolloCall.fetchPolicy(FetchPolicy.NetworkFirst)
            .execute()

        // Missing data at any level, or no entry with this id, throws EvneTixNotFound. The
        // catch below turns that into ERROR.
        val bookableEvnetix = bookableTariffoptionsResponse.data
            ?.tariffoptions
            ?.bookableTariffoptions
            ?.bookableTariffoptions
            ?.firstOrNull { it?.evnetixId == evneTixId }
            ?: throw EvneTixNotFound()

        val evneTix = TariffMapper.toEvneTix(bookableEvnetix)
        flowCollector.emit(Resource(status = ResourceStatus.SUCCESS, data = evneTix, requestId = requestId))
    } catch (throwable: Throwable) {
        val body = ErrorMapper.toErrorBody(errorMapper, throwable)
        flowCollector.emit(
            Resource(
                status = ResourceStatus.ERROR,
                errorBody = body,
                requestId = requestId
            )
        )
    }
}
