/*
 * Routes one untyped payload according to the mode fixed at construction. Mode 0 runs the
 * booking-confirmation mutation, mode 1 hands a booking resource to Resource.handle with a mode-0
 * handler, mode 2 reacts to a cancellation resource, and any other mode downloads an order PDF.
 * Each mutation runs in a liveData builder on Dispatchers.IO and is observed on the fragment's
 * view lifecycle; it emits LOADING, then SUCCESS or ERROR, all tagged with one random UUID. In the
 * mode-2 and PDF handlers, a LOADING resource registers its UUID with LoadingIndicatorManager and
 * SUCCESS or ERROR removes it, so one request must keep the same UUID through every state.
 */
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
import dialogs.DialogUtils
import app.error.ErrorMapper
import app.lambdas.ObserverAdapter
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import java.util.UUID
import app.ui3.LoadingIndicatorManager
import app.ui2.Resource
import app.ui2.ResourceStatus

/**
 * Works as a one-argument function so an instance can be passed wherever such a callback is
 * expected; the payload is cast according to mode, and a payload of the wrong type throws
 * ClassCastException.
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
                // The 5000 ms timeout keeps the block running that long after the last observer
                // leaves, so a short view recreation does not cancel the mutation.
                liveData(Dispatchers.IO, 5000L) {
                    // A fresh UUID per run ties the LOADING, SUCCESS and ERROR emissions of this
                    // request together.
                    val requestUuid = UUID.randomUUID()
                    try {
                        emit(Resource(ResourceStatus.LOADING, null, null, null, requestUuid))
                        val mutation = ConfirmBookEvneTixMutation(ConfirmEvnetixBookingInput(processId))
                        val response = viewModel.orderApi.apolloClient.mutation(mutation).execute()
                        // A response without a notification is treated as failure; the thrown
                        // exception lands in the catch below and becomes an ERROR resource.
                        val notification = response.data?.confirmEvnetixBooking?.notification
                            ?: throw MutationExecutionFailed()
                        emit(Resource(ResourceStatus.SUCCESS, notification, null, null, requestUuid))
                    } catch (e: Throwable) {
                        val body = ErrorMapper.toErrorBody(viewModel.errorMapper, e)
                        emit(Resource(ResourceStatus.ERROR, null, null, body, requestUuid))
                    }
                }.observe(fragment.viewLifecycleOwner, ObserverAdapter(19, BookTariffObserver(fragment)))
            }
            // The third argument is a mode-0 handler, which casts whatever it receives to a String
            // process id and books with it.
            1 -> (payload as Resource<String>).handle(fragment, null, EvneTixActionHandler(fragment, 0))
            2 -> handleUnsubscribeShowPurchase(payload as Resource<String?>)
            else -> handleOrderPdf(payload as Resource<Pair<String?, String>?>)
        }
    }

    private fun handleUnsubscribeShowPurchase(resource: Resource<String?>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // A null id skips the cancel mutation, but the request of the incoming resource is
                // still removed below.
                resource.data?.let { id ->
                    val viewModel = fragment.viewModel
                    liveData(Dispatchers.IO, 5000L) {
                        val requestUuid = UUID.randomUUID()
                        try {
                            emit(Resource(ResourceStatus.LOADING, null, null, null, requestUuid))
                            val mutation = ConfirmCancelEvneTixMutation(ConfirmCancelEvnetixInput(id))
                            val response = viewModel.orderApi.apolloClient.mutation(mutation).execute()
                            // Unlike booking, the raw response is emitted without inspecting its
                            // data, and CancelTariffObserver receives it as is.
                            emit(Resource(ResourceStatus.SUCCESS, response, null, null, requestUuid))
                        } catch (e: Throwable) {
                            val body = ErrorMapper.toErrorBody(viewModel.errorMapper, e)
                            emit(Resource(ResourceStatus.ERROR, null, null, body, requestUuid))
                        }
                    }.observe(fragment.viewLifecycleOwner, ObserverAdapter(19, CancelTariffObserver(fragment)))
                }
                // Clears the indicator of the incoming resource only; the cancel mutation started
                // above tracks its own new UUID.
                LoadingIndicatorManager.removeRequest(resource.requestUuid)
            }

            ResourceStatus.ERROR -> {
                LoadingIndicatorManager.removeRequest(resource.requestUuid)
                val errorBody = resource.errorBody
                // With the fragment detached the context is null and no dialog appears, while the
                // request was already removed above.
                fragment.context?.let { contextSafe ->
                    val builder = DialogUtils.createBuilder(contextSafe, 2132017306)
                    DialogUtils.showAlertDialog(
                        null,
                        builder.setMessage(errorBody?.message ?: contextSafe.getString(R.string.alert_generic_error)),
                        2132017302
                    )
                }
                // Logs the failure behind the error, when the error body carries one.
                errorBody?.cause?.let { Timber.e(it) }
            }

            ResourceStatus.LOADING -> {
                // Registers this UUID; the matching SUCCESS or ERROR branch removes it again.
                LoadingIndicatorManager.INSTANCE.trackRequestDefault(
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
                // Removed before any checks, so the indicator clears even when the download is
                // skipped below.
                LoadingIndicatorManager.removeRequest(resource.requestUuid)
                fragment.context?.let { contextSafe ->
                    resource.data?.let { documentLink ->
                        documentLink.first?.toHttpUrlOrNull()?.toString()?.let { baseUrl ->
                            val authToken = documentLink.second
                            val downloadManager =
                                contextSafe.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            val request = DownloadManager.Request(Uri.parse(baseUrl))
                                .apply {
                                    // The second element of the pair is sent as a bearer token,
                                    // even if it is empty.
                                    addRequestHeader("Authorization", "Bearer $authToken")
                                    // The system notification stays visible after completion so
                                    // the user can open the file.
                                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                    setTitle(contextSafe.getString(R.string.order_confirmation_title))
                                }
                            // DownloadManager performs the download in the background; the
                            // returned download id is not kept.
                            downloadManager.enqueue(request)
                        }
                    }
                }
            }

            ResourceStatus.ERROR -> {
                // Mirrors the cancellation error path but logs nothing.
                LoadingIndicatorManager.removeRequest(resource.requestUuid)
                fragment.context?.let { contextSafe ->
                    val builder = DialogUtils.createBuilder(contextSafe, 2132017306)
                    DialogUtils.showAlertDialog(
                        null,
                        builder.setMessage(
                            resource.errorBody?.message
                                ?: contextSafe.getString(R.string.alert_generic_error)
                        ),
                        2132017302
                    )
                }
            }

            ResourceStatus.LOADING -> {
                // Same tracking as in the cancellation flow, keyed by this resource's UUID.
                LoadingIndicatorManager.INSTANCE.trackRequestDefault(
                    fragment.childFragmentManager,
                    fragment.viewLifecycleOwner.lifecycle,
                    resource.requestUuid
                )
            }
        }
    }
}
