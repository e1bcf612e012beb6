/*
 * Logs the reason and emits loading. It then clears the cached responses and both session stores,
 * marks first-time-opened false and emits success, all under one random id.
 */
package app.session

import androidx.lifecycle.LiveDataScope
import app.config.BuildFlags
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.cache.normalized.apolloStore
import timber.log.Timber
import java.util.UUID

suspend fun AuthViewModel.logout(reason: String, scope: LiveDataScope<Resource<Unit>>) {
    val message = "logged out cause: $reason"
    Timber.d(message)
    if (BuildFlags.loggingEnabled) {
        Timber.i(message)
    }
    val uuid = UUID.randomUUID()
    scope.emit(Resource(ResourceStatus.LOADING, null, null, null, uuid))

    // The response cache store is reached through the client
    apolloClient.apolloStore.clearAll()

    val repository = sessionRepository
    val keyStoreEditor = repository.keyValueStore.edit()
    keyStoreEditor.clear()
    keyStoreEditor.commit()
    // This clear is committed before the put below, so the flag written next survives the wipe.
    repository.editor.clear().commit()
    repository.editor.putBoolean("first-time-opened", false).apply()
    scope.emit(Resource(ResourceStatus.SUCCESS, null, null, null, uuid))
}
