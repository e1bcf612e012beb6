/*
 * Handles a click on the option detail screen by kind. For 0 and 1 it calls the view model's
 * cancelEvneTixDocument or bookEvneTix on the IO dispatcher, passing results through
 * ObserverAdapter case 19 to EvneTixActionHandler case 3 or 1. Every other kind opens a
 * confirmation dialog first.
 */
package app.evnetix

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.liveData
import app.lambdas.ObserverAdapter
import app.ui3.DismissClickListener
import app.ui3.PositiveClickListener
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.EvneTix
import de.telrero.lidlconnect.ui.tariffoptiondetail.EvneTixDetailFragment
import kotlinx.coroutines.Dispatchers
import navigation.DispatchLambda

/**
 * Clicks on the option detail screen, by [kind]: 0 the contract summary (document download), 1 the booking button,
 * 2 the cancel link (asks first, then DispatchLambda case 4 starts the cancellation).
 */
class EvneTixClickListener(
    private val fragment: EvneTixDetailFragment,
    private val option: EvneTix,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        when (kind) {
            // Each click builds a new LiveData observed on the view's lifecycle, so repeated
            // clicks start repeated calls.
            0 -> liveData(Dispatchers.IO, 5000L) { viewModel.cancelEvneTixDocument(option, this) }
                .observe(fragment.viewLifecycleOwner, ObserverAdapter(19, EvneTixActionHandler(fragment, 3)))
            1 -> liveData(Dispatchers.IO, 5000L) { viewModel.bookEvneTix(option, this) }
                .observe(fragment.viewLifecycleOwner, ObserverAdapter(19, EvneTixActionHandler(fragment, 1)))
            else -> {
                // A detached fragment has no context, so the click is dropped without a dialog.
                val context = fragment.context ?: return
                // Only the positive button passes the option on, to DispatchLambda case 4; the
                // negative one gets DismissClickListener case 13.
                AlertDialog.Builder(context).setTitle(R.string.evnetix_cancel_title).setMessage(R.string.evnetix_cancel_message)
                    .setNegativeButton(2132017237, DismissClickListener(13))
                    .setPositiveButton(2132017302, PositiveClickListener(0, DispatchLambda(fragment, 4, option)))
                    .show()
            }
        }
    }
}
