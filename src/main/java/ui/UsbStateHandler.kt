package ui

import android.content.Intent

/**
 * Keeps the last USB state broadcast: "connected" is true while a USB cable is attached. [kind] is
 * kept from the merged lambda class.
 */
class UsbStateHandler(val kind: Int) : (Intent) -> Unit {

    @Volatile
    var connected: Boolean = false

    override fun invoke(intent: Intent) {
        connected = intent.getBooleanExtra("connected", false)
    }
}
