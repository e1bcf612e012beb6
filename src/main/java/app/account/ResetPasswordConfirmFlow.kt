/*
 * Confirms a password reset by sending the token, new password and birthdate in one GraphQL
 * mutation. Progress is reported as Resource values emitted into a LiveData builder scope: loading
 * first, then one success or error, all sharing one random request id.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.error.ErrorMapper
import de.telrero.lidlconnect.data.models.ResetPasswordConfirmMutation
import de.telrero.lidlconnect.data.models.type.ResetPasswordConfirmInput
import java.util.UUID

class ResetPasswordConfirmFlow (
    private val repository: AccountState,
    private val token: String,
    private val password: String,
    private val birthdate: String
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        val requestId = UUID.randomUUID()
        collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
        try {
            val mutation = ResetPasswordConfirmMutation(
                ResetPasswordConfirmInput(token, "lidl", password, birthdate)
            )
            // The result of execute() is discarded, so the success Resource carries no payload and
            // only signals that the mutation completed.
            repository.account.mutation(mutation).execute()
            collector.emit(Resource(ResourceStatus.SUCCESS, null, null, null, requestId))
        } catch (el: Throwable) {
            // Any Throwable thrown while building or executing the mutation ends up here and is
            // mapped to an error body using the repository's session.
            val error = ErrorMapper.toErrorBody(repository.session, el)
            collector.emit(Resource(ResourceStatus.ERROR, null, null, error, requestId))
        }
    }
}
