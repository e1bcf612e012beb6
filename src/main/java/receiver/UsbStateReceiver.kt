package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receiver for "android.hardware.usb.action.USB_STATE"; every broadcast goes to [handler]. [kind]
 * is kept from the merged receiver class and selects nothing else here.
 */
class UsbStateReceiver(val kind: Int, val handler: (Intent) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        handler(intent)
    }

    companion object {
        /** The receiver registered last, so a repeated Application.onCreate can unregister it first. */
        @JvmStatic
        var current: BroadcastReceiver? = null
    }
}
