package app.ui.handlers

import androidx.lifecycle.LiveDataScope
import app.auth.loginWithPassword
import app.config.BuildFlags
import app.error.ErrorMapper
import app.log.LogHolder
import app.log.Logger2
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.AuthData
import java.util.UUID

class LoginCollector(
    private val owner: BiometricLoginViewModel,
    private val username: String,
    private val password: String,
    private val collector: LiveDataScope<Resource<Any?>>
) {
    suspend fun collect() {
        // One id tags both the loading state and its outcome.
        val reqId = UUID.randomUUID()
        // — Loading —
        collector.emit(Resource(ResourceStatus.LOADING, null, null, null, reqId))

        // SUCCESS is emitted only after the credentials are stored, so a failed login or a failed
        // store is reported as ERROR instead.
        try {
            LogHolder.sink.log()
            // This message is logged only when BuildFlags.debug is set.
            if (BuildFlags.debug) Logger2.get().info("Logging in with password")
            // perform login
            val authData: AuthData = loginWithPassword(owner.biometricManager, username, password)

            // store credentials
            owner.credentialStore.store(authData)
            // — Success (no body) —

            collector.emit(Resource(ResourceStatus.SUCCESS, null, null, null, reqId))

        } catch (e: Throwable) {
            // — Error —
            val userError = ErrorMapper.map(owner.repository, e)
            collector.emit(Resource(ResourceStatus.ERROR, null, null, userError, reqId))
        }
    }
}
