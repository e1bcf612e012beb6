package app.ui2

import dialogs.DialogUtils

import app.ui3.LoadingIndicatorManager

import android.app.AlertDialog
import android.content.Context

import de.telrero.lidlconnect.data.ErrorBody

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.util.UUID

/**
 * A request's state with its data or error; every emission of one request carries the same request id.
 */
data class Resource<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T? = null,
    @JvmField val message: String? = null,
    @JvmField val errorBody: ErrorBody? = null,
    val requestId: UUID? = null,
) {
    @JvmField
    val requestUuid: UUID? = requestId

    /**
     * Dispatches on the ordinal of status, so the branches follow the declaration order of
     * ResourceStatus. Reordering its constants changes which branch runs, and any other ordinal
     * does nothing.
     */
    fun handle(fragment: Fragment, receiverCallback: ((ErrorBody?) -> Unit)?, receiverCallback2: (T) -> Unit) {
        val ordinal = this.status.ordinal
        val uuid = this.requestUuid
        if (ordinal == 0) {
            // Finished: stop tracking the request and hand over the data, if any.
            LoadingIndicatorManager.removeRequest(uuid)
            val obj = this.data
            // A finished request with null data never calls receiverCallback2.
            if (obj != null) {
                receiverCallback2(obj)
            }
        } else if (ordinal == 1) {
            // Failed: pass the error on, or show it in a dialog when no handler is given.
            LoadingIndicatorManager.removeRequest(uuid)
            val errorBody2 = this.errorBody
            if (receiverCallback != null) {
                receiverCallback(errorBody2)
            } else {
                val context2: Context = fragment.context ?: return
                val createBuilder: AlertDialog.Builder = DialogUtils.createBuilder(context2, 2132017306)
                var message2 = errorBody2?.message
                // A missing server message falls back to a fixed string resource, so the dialog
                // always has text.
                if (message2 == null) {
                    message2 = context2.getString(2132017303)
                }
                DialogUtils.showAlertDialog(null, createBuilder.setMessage(message2), 2132017302)
            }
        } else if (ordinal == 2) {
            // Still loading: track the request so the loading indicator is shown.
            val childFragmentManager: FragmentManager = fragment.childFragmentManager
            val parentFragment = fragment.viewLifecycleOwner
            LoadingIndicatorManager.INSTANCE.trackRequestDefault(childFragmentManager, parentFragment.lifecycle, uuid)
        }
    }
}
