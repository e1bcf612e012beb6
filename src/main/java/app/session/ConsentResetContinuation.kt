/*
 * Clears the session repository's force-update flag, then emits a success resource tagged with a
 * fresh random id.
 */
package app.session

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

suspend fun AuthViewModel.resetConsent(scope: LiveDataScope<Resource<Unit>>) {
    val uuid = UUID.randomUUID()
    sessionRepository.setForceUpdate(false)
    scope.emit(Resource(ResourceStatus.SUCCESS, null, null, null, uuid))
}
