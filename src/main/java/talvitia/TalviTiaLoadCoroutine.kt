/*
 * Fetches the customer's consents with an Apollo query and copies them into the repository's
 * mutable state, reporting progress through the LiveData scope. It emits LOADING, then SUCCESS
 * with true or ERROR, all tagged with one request id. The selected and not-selected channel lists,
 * the DAT flag and the consent texts filled here are what updateTalviTia reads to build its
 * mutation, so an update reflects whatever the last load left there.
 */
package talvitia

import androidx.lifecycle.LiveDataScope
import de.telrero.lidlconnect.data.model.AdChannel
import de.telrero.lidlconnect.data.models.GetTalviTiaQuery
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

suspend fun TalviTiaRepository.loadTalviTia(scope: LiveDataScope<Resource<Boolean>>) {
    // One id per call ties the LOADING emission to the final SUCCESS or ERROR one.
    val requestId = UUID.randomUUID()
    try {
        scope.emit(Resource(ResourceStatus.LOADING, requestId = requestId))

        val query = GetTalviTiaQuery()
        val response = customerApi.apolloClient.query(query).execute()

        // The channel lists are cleared only after execute returns, so a failed request keeps the
        // previous lists, while a response with null data leaves them empty.
        selectedAdChannels.clear()
        val data = response.data

        notSelectedAdChannels.clear()
        data?.customerConsents?.run {
            this.consents?.let { consentsList ->
                if (consentsList.isNotEmpty() && consentsList.any { it.consentType == "DAT" }) {
                    hasDatConsent = true
                }
                // Each channel copies its consent's textHash and consentType, which the update
                // later uses to group channels and pick a hash; two consents with one selected
                // channel each give two entries with different hashes.
                consentsList.forEach { consent ->
                    val hash = consent.textHash
                    val type = consent.consentType
                    selectedAdChannels.addAll(
                        consent.selectedAdChannels.map {
                            AdChannel(
                                name = it.name.orEmpty(),
                                adChannelType = it.adChannelType,
                                changeDate = it.changeDate.toString(),
                                selected = true,
                                hash = hash,
                                consentType = type,
                            )
                        }
                    )
                    notSelectedAdChannels.addAll(
                        consent.notSelectedAdChannels.map {
                            AdChannel(
                                name = it.name.orEmpty(),
                                adChannelType = it.adChannelType,
                                changeDate = it.changeDate.toString(),
                                selected = false,
                                hash = hash,
                                consentType = type,
                            )
                        }
                    )
                }
            }
            // Consent texts are replaced only when the response carries them, otherwise the
            // earlier list stays; this@loadTalviTia is needed because inside run the name refers
            // to the response's list.
            this.consentTexts?.run {
                this@loadTalviTia.consentTexts.clear()
                this@loadTalviTia.consentTexts.addAll(this)
            }
        }

        scope.emit(Resource(ResourceStatus.SUCCESS, requestId = requestId, data = true))
    } catch (error: Throwable) {
        // Any Throwable from the request or mapping is turned into an error body using the
        // repository's resources.
        val errorResource = ErrorMapper.toErrorBody(resources, error)
        scope.emit(Resource(requestId = requestId, status = ResourceStatus.ERROR, errorBody = errorResource))
    }
}
