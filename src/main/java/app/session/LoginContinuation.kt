/*
 * Loads auth data from the session repository and emits it as a success resource; if loading
 * throws anything, it emits an error resource whose body comes from the error mapper.
 */
package app.session

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import de.telrero.lidlconnect.data.model.AuthData
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

suspend fun AuthViewModel.login(scope: LiveDataScope<Resource<AuthData>>) {
    // Created before the attempt so that either outcome carries it.
    val uuid = UUID.randomUUID()
    try {
        val authData = sessionRepository.loadAuthData()
        scope.emit(Resource(ResourceStatus.SUCCESS, authData, null, null, uuid))
    } catch (th: Throwable) {
        scope.emit(
            Resource(
                ResourceStatus.ERROR,
                null,
                null,
                ErrorMapper.toErrorBody(errorMapper, th),
                uuid
            )
        )
    }
}
