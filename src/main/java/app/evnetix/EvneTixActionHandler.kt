package app.evnetix

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.liveData
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation
import de.telrero.lidlconnect.data.models.ConfirmCancelEvneTixMutation
import de.telrero.lidlconnect.data.models.type.ConfirmCancelEvnetixInput
import de.telrero.lidlconnect.data.models.type.ConfirmEvnetixBookingInput
import de.telrero.lidlconnect.exception.MutationExecutionFailed
import de.telrero.lidlconnect.ui.tariffoptiondetail.EvneTixDetailFragment
import dialogs.AlertDialogHelper
import errors.ErrorMapper
import app.jobs.G_2
import java.util.UUID
import lambdas.ObserverWrapper
import app.ui3.LoadingIndicatorManager
import app.ui2.Resource
import app.ui2.ResourceStatus
import t1.a_2

/**
 * Function object that runs one action chosen by mode. Payload must match that mode's expected
 * type, or the cast throws ClassCastException.
 */
class EvneTixActionHandler(
    private val fragment: EvneTixDetailFragment,
    // 0 = book with a process id, 1 = handle a booking resource, 2 = cancellation result, other = order PDF
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        when (mode) {
            0 -> {
                val processId = payload as String
                val viewModel = fragment.viewModel
                // The block keeps running for 5000 ms after the last observer goes inactive, so a
                // brief view recreation does not cancel the booking.
                liveData(G_2.b, 5000L) {
                    // One id per request, shared by the LOADING, SUCCESS and ERROR emissions, so
                    // the loading indicator added for LOADING can be removed by the final state.
                    val requestUuid = UUID.randomUUID()
                    try {
                        emit(Resource(ResourceStatus.LOADING, null, null, null, requestUuid))
                        val mutation = ConfirmBookEvneTixMutation(ConfirmEvnetixBookingInput(processId))
                        val response = a_2(viewModel.repository.client, mutation).b()
                        // A response without a notification counts as failure; the throw lands in
                        // the catch below and becomes an ERROR resource.
                        val notification = response.c?.confirmEvnetixBooking?.notification
                            ?: throw MutationExecutionFailed()
                        emit(Resource(ResourceStatus.SUCCESS, notification, null, null, requestUuid))
                    } catch (e: Throwable) {
                        val body = ErrorMapper.toErrorBody(viewModel.errorContext, e)
                        emit(Resource(ResourceStatus.ERROR, null, null, body, requestUuid))
                    }
                }.observe(fragment.viewLifecycleOwner, ObserverWrapper(19, BookTariffObserver(fragment)))
            }
            // The mode-0 handler given here expects a process id String as payload.
            1 -> (payload as Resource<String>).handle(fragment, null, EvneTixActionHandler(fragment, 0))
            2 -> handleUnsubscribeShowPurchase(payload as Resource<String?>)
            else -> handleOrderPdf(payload as Resource<Pair<String?, String>?>)
        }
    }

    private fun handleUnsubscribeShowPurchase(resource: Resource<String?>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // A null id skips the cancel mutation, but the loading request below is still
                // removed.
                resource.data?.let { id ->
                    val viewModel = fragment.viewModel
                    liveData(G_2.b, 5000L) {
                        val requestUuid = UUID.randomUUID()
                        try {
                            emit(Resource(ResourceStatus.LOADING, null, null, null, requestUuid))
                            val mutation = ConfirmCancelEvneTixMutation(ConfirmCancelEvnetixInput(id))
                            val response = a_2(viewModel.repository.client, mutation).b()
                            emit(Resource(ResourceStatus.SUCCESS, response, null, null, requestUuid))
                        } catch (e: Throwable) {
                            val body = ErrorMapper.toErrorBody(viewModel.errorContext, e)
                            emit(Resource(ResourceStatus.ERROR, null, null, body, requestUuid))
                        }
                    }.observe(fragment.viewLifecycleOwner, ObserverWrapper(19, CancelTariffObserver(fragment)))
                }
                // Removes this result's request id; the cancel mutation started above tracks its
                // own new id.
                LoadingIndicatorManager.removeRequest(resource.requestUuid)
            }

            ResourceStatus.ERROR -> {
                LoadingIndicatorManager.removeRequest(resource.requestUuid)
                val errorBody = resource.errorBody
                // Context is null once the fragment is detached; the dialog is then skipped
                // silently.
                fragment.context?.let { contextSafe ->
                    val builder = AlertDialogHelper.createBuilder(contextSafe, 2132017306)
                    AlertDialogHelper.showWithButton(
                        null,
                        builder.setMessage(errorBody?.getMessage() ?: contextSafe.getString(R.string.alert_generic_error)),
                        2132017302
                    )
                }
                // Logs only when the error body asks for manual logging.
                errorBody?.manualLoggingNeeded?.let { y4.c_2.a().c(it) }
            }

            ResourceStatus.LOADING -> {
                LoadingIndicatorManager.trackRequestDefault(
                    fragment.childFragmentManager,
                    fragment.viewLifecycleOwner.lifecycle,
                    resource.requestUuid
                )
            }
        }
    }

    private fun handleOrderPdf(resource: Resource<Pair<String?, String>?>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // Removed before checking data, so the indicator clears even when nothing gets
                // downloaded.
                LoadingIndicatorManager.removeRequest(resource.requestUuid)
                fragment.context?.let { contextSafe ->
                    resource.data?.let { documentLink ->
                        J9.m_2.Z(documentLink.first)?.let { baseUrl ->
                            val authToken = documentLink.second
                            val downloadManager =
                                contextSafe.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            val request = DownloadManager.Request(Uri.parse(baseUrl))
                                .apply {
                                    // The second component is the token the download request sends
                                    // for authorization.
                                    addRequestHeader("Authorization", "Bearer $authToken")
                                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                    setTitle(contextSafe.getString(R.string.order_confirmation_title))
                                }
                            // Enqueue returns at once; the system finishes the download even after
                            // this fragment is gone.
                            downloadManager.enqueue(request)
                        }
                    }
                }
            }

            ResourceStatus.ERROR -> {
                LoadingIndicatorManager.removeRequest(resource.requestUuid)
                fragment.context?.let { contextSafe ->
                    val builder = AlertDialogHelper.createBuilder(contextSafe, 2132017306)
                    AlertDialogHelper.showWithButton(
                        null,
                        builder.setMessage(
                            resource.errorBody?.getMessage()
                                ?: contextSafe.getString(R.string.alert_generic_error)
                        ),
                        2132017302
                    )
                }
            }

            ResourceStatus.LOADING -> {
                LoadingIndicatorManager.trackRequestDefault(
                    fragment.childFragmentManager,
                    fragment.viewLifecycleOwner.lifecycle,
                    resource.requestUuid
                )
            }
        }
    }
}
