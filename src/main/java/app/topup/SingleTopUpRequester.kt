/*
 * Performs a single top-up for an amount and code, emitting LOADING, then SUCCESS or ERROR, into a
 * LiveData scope under one random request id. On any failure, the amount, the code and the current
 * epoch milliseconds are appended to the persisted PayPal token list before ERROR is emitted.
 */
package app.topup

import androidx.lifecycle.LiveDataScope
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.model.PaypalDataItem
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import org.joda.time.DateTime
import timber.log.Timber
import java.util.UUID

class SingleTopUpRequester(
    private val repository: CreditCardViewModel,
    private val amount: Int,
    private val code: String
) {

    suspend fun run(result: LiveDataScope<Resource<Boolean?>>) {
        val requestId = UUID.randomUUID()

        try {
            result.emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))

            val response = repository.cardState.singleTopUp(amount, code)

            val notice = response.data
                ?.singleTopUp
                ?.notification
                ?.notice
            if (notice != null) {
                repository.showNotice(notice)
            }

            // Only a missing payload fails here; a payload whose success is false is still emitted
            // as SUCCESS, carrying false.
            val singleTopUp = response.data?.singleTopUp ?: throw MutationExecutionFailed()

            result.emit(Resource(ResourceStatus.SUCCESS, singleTopUp.success, null, null, requestId))
        } catch (throwable: Throwable) {
            Timber.e(throwable)

            // Keep the token so the top-up can be retried later.
            with(repository.paypalTokens) {
                // The entry is added to the loaded list, which is then saved; without the save it
                // would exist only in memory and be lost.
                load().also { it.paypalTokenList.add(PaypalDataItem(amount, code, DateTime().millis)) }.also { save(it) }
            }
            result.emit(
                Resource(ResourceStatus.ERROR, null, null, repository.errorMapper.toErrorBody(throwable), requestId)
            )
        }
    }
}
