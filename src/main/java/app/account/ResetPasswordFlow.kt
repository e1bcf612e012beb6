/*
 * Requests a password reset for a phone number (msisdn) through one GraphQL mutation. It emits
 * loading, then success or error, as Resource values into a LiveData builder scope, all tagged
 * with one random request id.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.error.ErrorMapper
import com.apollographql.apollo3.api.Optional
import de.telrero.lidlconnect.data.models.ResetPasswordMutation
import de.telrero.lidlconnect.data.models.type.ResetPasswordInput
import java.util.UUID

class ResetPasswordFlow (
    private val repository: AccountState,
    private val msisdn: String
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        val requestId = UUID.randomUUID()
        collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
        try {
            // The second input field is sent as present with the value "sms", while the third is
            // Optional.Absent, so Apollo omits that field from the request rather than sending
            // null.
            val mutation = ResetPasswordMutation(
                ResetPasswordInput(msisdn, Optional.Present("sms"), Optional.Absent, "lidl")
            )
            val response = repository.account.mutation(mutation).execute()
            // The mutation response is passed as the Resource's second argument, so observers
            // receive the server's answer along with the success status.
            collector.emit(Resource(ResourceStatus.SUCCESS, response, null, null, requestId))
        } catch (el: Throwable) {
            val error = ErrorMapper.toErrorBody(repository.session, el)
            collector.emit(Resource(ResourceStatus.ERROR, null, null, error, requestId))
        }
    }
}
