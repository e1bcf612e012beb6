package app.services

import android.app.AlertDialog
import de.telrero.lidlconnect.data.model.Text
import de.telrero.lidlconnect.ui.services.ServicesFragment

/**
 * Result of the services screen's text lookup, by [kind]: 1 shows the info texts 10110 (title) and 10108 (message)
 * in a dialog (ViewClickHandler kind 5 loads them). A text is matched by its id or by the id it was migrated from.
 */
class ServicesCallback(
    val fragment: ServicesFragment,
    val kind: Int,
) : (List<Text>) -> Unit {
    override fun invoke(texts: List<Text>) {
        val context = fragment.context ?: return
        fun find(id: Int) = texts.firstOrNull { it.textId == id.toString() || it.migratedId == id }?.value
        AlertDialog.Builder(context).setTitle(find(10110)).setMessage(find(10108))
            .setPositiveButton(2132017302, null).show()
    }
}
