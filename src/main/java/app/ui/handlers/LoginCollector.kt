/*
 * Logs in with a username and password, saves the returned auth data and reports progress into a
 * LiveData scope as Resource values. LOADING is emitted first; SUCCESS carries no data and is sent
 * only after the credentials are saved, while a failure in either login or saving yields ERROR
 * with a body mapped through the owner's repository.
 */
package app.ui.handlers

import androidx.lifecycle.LiveDataScope
import app.auth.loginWithPassword
import app.config.BuildFlags
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.AuthData
import timber.log.Timber
import java.util.UUID

class LoginCollector(
    private val owner: BiometricLoginViewModel,
    private val username: String,
    private val password: String,
    private val collector: LiveDataScope<Resource<Any?>>
) {
    suspend fun collect() {
        val reqId = UUID.randomUUID()
        // — Loading —
        collector.emit(Resource(ResourceStatus.LOADING, null, null, null, reqId))

        try {
            // The debug line is written on every attempt, whatever the flag below says; neither
            // message includes the username or password.
            Timber.d("Logging in with password")
            // This message goes to the info log only when BuildFlags.loggingEnabled is set.
            if (BuildFlags.loggingEnabled) Timber.i("Logging in with password")
            // perform login
            val authData: AuthData = loginWithPassword(owner.biometricManager, username, password)

            // store credentials
            owner.credentialStore.saveAuthData(authData)
            // — Success (no body) —

            collector.emit(Resource(ResourceStatus.SUCCESS, null, null, null, reqId))

        } catch (e: Throwable) {
            // — Error —
            val userError = ErrorMapper.toErrorBody(owner.repository, e)
            collector.emit(Resource(ResourceStatus.ERROR, null, null, userError, reqId))
        }
    }
}
