/*
 * Reads all links from the owner's database and streams the result into a LiveData scope as
 * Resource values: LOADING, then SUCCESS with the list or ERROR with a mapped error body.
 */
package app.ui.handlers

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

class LoadListCollector(
    private val owner: DatabaseViewModel,
    private val collector: LiveDataScope<Resource<Any?>>
) {
    suspend fun collect() {
        // One id shared by every emission of this call lets observers match the final state to its
        // LOADING.
        val reqId = UUID.randomUUID()
        // — Loading —
        collector.emit(
            Resource(ResourceStatus.LOADING, null, null, null, reqId)
        )

        try {
            val result = owner.database.linkDao().getAll()
            // — Success —
            collector.emit(
                Resource(ResourceStatus.SUCCESS, result, null, null, reqId)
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
