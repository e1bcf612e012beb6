/*
 * Fetches one stored text entry by a fixed key and streams it into a LiveData scope as LOADING,
 * then SUCCESS with its string value or ERROR with an error body mapped through the owner's
 * repository.
 */
package app.ui.handlers

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

class LoadTextCollector(
    private val owner: BiometricLoginViewModel,
    private val collector: LiveDataScope<Resource<Any?>>
) {
    suspend fun collect() {
        val reqId = UUID.randomUUID()
        // — Loading —
        collector.emit(
            Resource(ResourceStatus.LOADING, null, null, null, reqId)
        )

        // Any throwable from the DAO call ends in a single ERROR emission instead of propagating
        // to the caller.
        try {
            // Missing text or value falls back to an empty string
            val rawEntity = owner.database.textDao().getText(10054)
                ?.value.orEmpty()

            // — Success —
            collector.emit(
                Resource(ResourceStatus.SUCCESS, rawEntity, null, null, reqId)
            )

        } catch (e: Throwable) {
            // — Error —
            val userError = ErrorMapper.toErrorBody(owner.repository, e)
            collector.emit(
                Resource(ResourceStatus.ERROR, null, null, userError, reqId)
            )
        }
    }
}
