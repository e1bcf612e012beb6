/*
 * Sends one mutation that changes address, email and phone together, and reports LOADING, then
 * SUCCESS or ERROR, to a LiveData builder.
 */
package app.payment

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.error.toErrorBody
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.ChangeCustomerDataMutation
import de.telrero.lidlconnect.data.models.type.AddressInput
import de.telrero.lidlconnect.data.models.type.ChangeEmailInput
import de.telrero.lidlconnect.data.models.type.ChangePhoneNumberInput
import java.util.UUID

/**
 * The three inputs are fixed at construction, so each invoke resends the same change.
 */
class ChangeCustomerDataFlow(
    private val clientBundle: ClientBundle,
    private val addressInput: AddressInput,
    private val emailInput: ChangeEmailInput,
    private val phoneNumberInput: ChangePhoneNumberInput,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Unit>>) {
        val requestId = UUID.randomUUID()
        try {
            scope.emit(Resource(status = ResourceStatus.LOADING, requestId = requestId))
            val mutation = ChangeCustomerDataMutation(
                address = addressInput,
                mail = emailInput,
                phone = phoneNumberInput,
            )
            val call = clientBundle.apolloClient.mutation(mutation)
            // NetworkOnly makes Apollo skip the normalized cache for this call, and it is set
            // before execute() runs the request.
            call.fetchPolicy(FetchPolicy.NetworkOnly)
            call.execute()
            // SUCCESS is emitted once execute() returns, without looking at the response; only a
            // thrown exception leads to the ERROR branch.
            scope.emit(Resource(status = ResourceStatus.SUCCESS, requestId = requestId))
        } catch (e: Throwable) {
            scope.emit(
                Resource(
                    status = ResourceStatus.ERROR,
                    errorBody = e.toErrorBody(clientBundle.jsonCodec),
                    requestId = requestId
                )
            )
        }
    }
}
