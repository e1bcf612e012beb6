package app.session

import androidx.lifecycle.LiveDataScope
import app.cache.CacheInterceptor
import app.concurrent.StoreLock
import app.config.AppConfig
import app.log.DebugLog
import app.logging.Logger2
import app.tasks.StoreTask
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

suspend fun AuthViewModel.logout(reason: String, scope: LiveDataScope<Resource<Unit>>) {
    val message = "logged out cause: $reason"
    val tree = DebugLog.tree
    tree.debug()
    if (AppConfig.crashReportingEnabled) {
        Logger2.getInstance().log(message)
    }
    val uuid = UUID.randomUUID()
    scope.emit(Resource(ResourceStatus.LOADING, null, null, null, uuid))

    // The response cache store is reached through the client's cache interceptor
    val cacheInterceptor = apiClient.interceptors.firstOrNull { it is CacheInterceptor } as CacheInterceptor?
    val store = cacheInterceptor?.store ?: throw IllegalStateException("no cache configured")
    (store.lock as StoreLock).write(StoreTask(2, store))
    sessionCache.clear()

    val repository = sessionRepository
    val keyStoreEditor = repository.keyStorePreferences.edit()
    keyStoreEditor.clear()
    keyStoreEditor.commit()
    repository.editor.clear().commit()
    // Written after the clear, so a logged-out user is not treated as opening for the first time.
    repository.editor.putBoolean("first-time-opened", false).apply()
    scope.emit(Resource(ResourceStatus.SUCCESS, null, null, null, uuid))
}
