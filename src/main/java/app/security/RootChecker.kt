package app.security

import android.app.AlertDialog
import android.content.Context
import de.telrero.lidlconnect.R

/**
 * Shows a titled text (a promotion's legal text) in a dialog with one OK button. The kind is only kept as the
 * callers pass it; cancelable says whether a tap outside closes the dialog.
 */
class RootChecker(private val context: Context, private val kind: Int, private val cancelable: Boolean) {

    fun show(title: String?, text: String?) {
        AlertDialog.Builder(context).setTitle(title).setMessage(text).setCancelable(cancelable)
            .setPositiveButton(R.string.alert_button_confirm, null).show()
    }
}
