/*
 * Redeems a voucher code through a network-only GraphQL mutation and emits loading, then either
 * success with the credited amount or an error body.
 */
package voucher

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.lifecycle.LiveDataScope
import app.error.ErrorMapper
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.TopUpVoucherMutation
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import java.util.UUID

suspend fun LiveDataScope<Resource<Int>>.redeemVoucher(viewModel: VoucherViewModel, voucherCode: String) {
    // Every emitted state carries this one id, so observers can match all of them to this request.
    var requestId = UUID.randomUUID()
    try {
        emit(Resource(ResourceStatus.LOADING, null, null, null, requestId))
        val repository = viewModel.contractRepository
        val mutation = TopUpVoucherMutation(voucherCode)
        val response = repository.apolloClient.mutation(mutation).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        val data = response.data
        // Any notice is shown before the amount is checked, so it still appears when the
        // redemption then fails.
        data?.topUpVoucher?.notification?.notice?.let { viewModel.showNotice(it) }
        // A missing or non-positive amount, such as 0, is treated as a failure and thrown into the
        // catch below.
        val amount = response.data?.topUpVoucher?.amount?.takeIf { it > 0 }
            ?: run {
                throw MutationExecutionFailed()
            }

        emit(Resource(ResourceStatus.SUCCESS, amount, null, null, requestId))

    } catch (ex: Throwable) {
        ErrorMapper.toErrorBody(viewModel.errorMapper, ex).let {
            emit(Resource(ResourceStatus.ERROR, null, null, it, requestId))
        }
    }
}
