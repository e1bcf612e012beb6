package app.changepassword

import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.ChangePasswordMutation
import de.telrero.lidlconnect.data.models.type.ChangePasswordInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

/** The ChangePassword mutation: LOADING, then SUCCESS with the mutation's flag or ERROR, all with one request id. */
class ChangePasswordJob(
    private val viewModel: ChangePasswordViewModel,
    private val oldPassword: String,
    private val newPassword: String
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        val requestId = UUID.randomUUID()
        collector.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
        try {
            val mutation = ChangePasswordMutation(ChangePasswordInput(oldPassword, newPassword))
            val response = viewModel.useCase.apolloClient.mutation(mutation).execute()
            // Missing data (the server answered with errors) throws here and is emitted as ERROR.
            val success = response.data?.changePassword?.success ?: throw MutationExecutionFailed()
            collector.emit(Resource(ResourceStatus.SUCCESS, success, null, null, requestId))
        } catch (el: Throwable) {
            val error = ErrorMapper.toErrorBody(viewModel.repository, el)
            collector.emit(Resource(ResourceStatus.ERROR, null, null, error, requestId))
        }
    }
}
