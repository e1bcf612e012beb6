/*
 * Emits one success resource carrying the stored first-time-opened flag, defaulting to true when
 * the key is absent, with a fresh random id.
 */
package app.session

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

suspend fun AuthViewModel.checkFirstTime(scope: LiveDataScope<Resource<Boolean>>) {
    val uuid = UUID.randomUUID()
    scope.emit(
        Resource(
            ResourceStatus.SUCCESS,
            sessionRepository.preferences.getBoolean("first-time-opened", true),
            null,
            null,
            uuid
        )
    )
}
