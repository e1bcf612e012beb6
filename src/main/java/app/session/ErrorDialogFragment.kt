/*
 * Builds a non-cancelable alert dialog whose view is the generic dialog layout, with its title
 * text taken from messageResId.
 */
package app.session

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import de.telrero.lidlconnect.R

class ErrorDialogFragment : DialogFragment() {

    @JvmField
    var messageResId: Int? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false

        val view = layoutInflater.inflate(R.layout.dialog_generic, null, false)
        // A null messageResId shows the generic error string; the !! throws if the layout lacks
        // the title view.
        view.findViewById<AppCompatTextView>(R.id.title)!!.setText(messageResId ?: R.string.generic_error)

        return AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(view).create()
    }
}
