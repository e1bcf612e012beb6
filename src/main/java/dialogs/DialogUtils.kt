package dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** The app's alert dialogs: a builder with a title, and showing it with one button. The code names it several ways. */
object DialogUtils {
    @JvmStatic
    fun createBuilder(context: Context, titleRes: Int): AlertDialog.Builder = AlertDialog.Builder(context).setTitle(titleRes)

    @JvmStatic
    fun showAlertDialog(listener: DialogInterface.OnClickListener?, builder: AlertDialog.Builder, buttonRes: Int): AlertDialog =
        builder.setPositiveButton(buttonRes, listener).show()
}
