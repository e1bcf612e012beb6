/*
 * Reacts to Resource results for the tariff detail screen, with the kind given at construction
 * choosing how obj is cast and handled. Kind 0 and any kind above 3 or below 0 drive the shared
 * loading indicator by request UUID: LOADING registers the request, while SUCCESS and ERROR remove
 * it. On ERROR they show an alert with the server message or a fallback string. Kind 0 shows a
 * dialog for a String result and navigates back, and the fallback kinds download a document with a
 * bearer token. Kinds 2 and 3 delegate to Resource.handle, and kind 2 chains a kind-1 handler that
 * offers a refresh.
 */
package app.tariff

import android.app.AlertDialog
import android.app.DownloadManager
import android.net.Uri
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.ui3.DismissClickListener
import app.ui3.LoadingIndicatorManager
import app.ui3.PositiveClickListener
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment
import dialogs.DialogUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Callback used by [TariffDetailFragment]; [kind] selects which result it handles.
 */
class TariffDetailHandler(
    val fragment: TariffDetailFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * The casts below check only the Resource class, because generic type arguments are erased at
     * runtime. The payload type is therefore assumed from kind.
     */
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val resource = obj as Resource<String>
                val requestUuid = resource.requestUuid
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        // The request is removed before any dialog is built, so the indicator
                        // closes even when the fragment has no context.
                        LoadingIndicatorManager.removeRequest(requestUuid)
                        // When data is null the dialog is skipped, but the fragment still
                        // navigates back.
                        if (resource.data != null) {
                            val context = fragment.context
                            // context is null when the fragment is not attached, and every dialog
                            // in this handler is skipped in that case.
                            if (context != null) {
                                AlertDialog.Builder(context).setTitle(2132017584).setMessage(2132017588)
                                    .setPositiveButton(2132017302, DismissClickListener(9)).show()
                            }
                        }
                        // This runs on every SUCCESS, whether or not the dialog was shown.
                        fragment.navigateBack()
                    }
                    ResourceStatus.ERROR -> {
                        LoadingIndicatorManager.removeRequest(requestUuid)
                        val context = fragment.context
                        if (context != null) {
                            val builder = DialogUtils.createBuilder(context, 2132017306)
                            // The message from the mapped error body is used when present;
                            // otherwise a generic string is shown.
                            val message = resource.errorBody?.message ?: context.getString(2132017303)
                            DialogUtils.showAlertDialog(null, builder.setMessage(message), 2132017302)
                        }
                    }
                    ResourceStatus.LOADING -> {
                        // Registers requestUuid with the indicator through the child fragment
                        // manager and the view lifecycle. A later SUCCESS or ERROR with the same
                        // UUID removes it.
                        LoadingIndicatorManager.INSTANCE.trackRequestDefault(
                            fragment.childFragmentManager,
                            fragment.viewLifecycleOwner.lifecycle,
                            requestUuid
                        )
                    }
                }
            }
            // Kind 1 ignores obj. Its dialog's positive button runs
            // TariffDetailRefreshAction(fragment, 0).
            1 -> {
                val context = fragment.context
                if (context != null) {
                    AlertDialog.Builder(context).setTitle(2132017584).setMessage(2132017583)
                        .setPositiveButton(2132017302, PositiveClickListener(1, TariffDetailRefreshAction(fragment, 0)))
                        .show()
                }
            }
            2 -> {
                val resource = obj as Resource<Boolean>
                // A kind-1 handler is passed as the third argument, so whether the refresh dialog
                // appears depends on when handle invokes it.
                resource.handle(fragment, null, TariffDetailHandler(fragment, 1))
            }
            3 -> {
                val resource = obj as Resource<Tariff>
                // Tariff results are routed to the fragment's find-tariff error and success
                // callbacks.
                resource.handle(fragment, fragment::onFindTariffError, fragment::onFindTariffSuccess)
            }
            else -> {
                // The pair holds a nullable document URL first and a token second.
                val resource = obj as Resource<Pair<String?, String>>
                val requestUuid = resource.requestUuid
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        LoadingIndicatorManager.removeRequest(requestUuid)
                        val documentLink = resource.data
                        if (documentLink != null) {
                            val context = fragment.context
                            if (context != null) {
                                val url = documentLink.first?.toHttpUrlOrNull()?.toString()
                                if (url != null) {
                                    val token = documentLink.second
                                    val downloadManager = context.getSystemService("download") as DownloadManager
                                    val request = DownloadManager.Request(Uri.parse(url))
                                    // The token travels as a bearer Authorization header on the
                                    // download request itself.
                                    request.addRequestHeader("Authorization", "Bearer " + token)
                                    request.setNotificationVisibility(1)
                                    request.setTitle(context.getString(2132017290))
                                    // The download is handed to the system DownloadManager.
                                    // Nothing here tracks its completion, and unlike kind 0 this
                                    // branch does not navigate back.
                                    downloadManager.enqueue(request)
                                }
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        LoadingIndicatorManager.removeRequest(requestUuid)
                        val context = fragment.context
                        if (context != null) {
                            val builder = DialogUtils.createBuilder(context, 2132017306)
                            val message = resource.errorBody?.message ?: context.getString(2132017303)
                            DialogUtils.showAlertDialog(null, builder.setMessage(message), 2132017302)
                        }
                    }
                    ResourceStatus.LOADING -> {
                        LoadingIndicatorManager.INSTANCE.trackRequestDefault(
                            fragment.childFragmentManager,
                            fragment.viewLifecycleOwner.lifecycle,
                            requestUuid
                        )
                    }
                }
            }
        }
    }
}
