package app.auth

import kotlinx.coroutines.CoroutineScope

/** Stores whether the recent calls count as offline and publishes it on the connectivity state flow. */
class ConnectivityUpdateJob(
    private val interceptor: ConnectivityInterceptor,
    private val offline: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interceptor.authStorage.editor.putBoolean("key_connectivity_issue", offline).apply()
        interceptor.connectivityState.emit(offline)
    }
}
