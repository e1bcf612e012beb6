/*
 * Sends the channel selections held in the repository back to the server as a consent-change
 * mutation, emitting LOADING and then SUCCESS or ERROR with one shared request id. The input is
 * built from the state loadTalviTia fills: one entry per consent type of the selected channels,
 * plus a DAT entry without channels when the DAT flag is set and a DAT consent text exists. A
 * missing result is turned into an exception so it takes the same error path as a failed request.
 */
package talvitia

import androidx.lifecycle.LiveDataScope
import de.telrero.lidlconnect.data.models.ChangeTalviTiaMutation
import de.telrero.lidlconnect.data.models.type.ChangeCustomerConsentsInput
import de.telrero.lidlconnect.data.models.type.UpdateConsentInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.api.Optional
import java.util.UUID

suspend fun TalviTiaRepository.updateTalviTia(scope: LiveDataScope<Resource<Boolean>>) {
    val requestId = UUID.randomUUID()
    try {
        scope.emit(Resource(ResourceStatus.LOADING, requestId = requestId))

        // Only selected channels are sent; channels of types A, A and B give two inputs, A with
        // two channel types and B with one.
        val input = ChangeCustomerConsentsInput(
            updateConsents = selectedAdChannels
                .groupBy { it.consentType }
                .map { (type, channels) ->
                    val names = channels.map { it.adChannelType }
                    UpdateConsentInput(
                        consentType = type,
                        selectedChannels = Optional.Present(names),
                        consentTextHash = channels.firstOrNull()?.hash ?: "",
                    )
                }.toMutableList().apply {
                    // Optional.Absent leaves selectedChannels out of the DAT entry, which carries
                    // just its type and text hash.
                    if (hasDatConsent) {
                        val types = consentTexts.firstOrNull { it.consentType == "DAT" }
                        if (types != null) {
                            add(UpdateConsentInput(
                                consentType = types.consentType ?: "DAT",
                                selectedChannels = Optional.Absent,
                                consentTextHash = types.hash,
                            ))
                        }
                    }
                },
        )
        val query = ChangeTalviTiaMutation(
            changeCustomerConsent = input
        )

        val response = customerApi.apolloClient.mutation(query).execute()

        val data = response.data

        // Null data or a null result field both raise MutationExecutionFailed, caught below and
        // mapped like any other failure.
        if (data?.changeCustomerConsents == null) {
            throw MutationExecutionFailed()
        }

        data.changeCustomerConsents.run {
            // The emitted data is the server's success flag, so a SUCCESS status can still carry
            // false.
            scope.emit(Resource(ResourceStatus.SUCCESS, data = success, requestId = requestId))
        }
    } catch (error: Throwable) {
        val errorResource = ErrorMapper.toErrorBody(resources, error)
        scope.emit(Resource(requestId = requestId, status = ResourceStatus.ERROR, errorBody = errorResource))
    }
}
