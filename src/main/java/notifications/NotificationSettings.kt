package notifications

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Koin singleton between the screens and the events sent to them: an activity registers while it
 * is resumed, and [send] records the last event for it.
 */
class NotificationSettings {

    private var activity: WeakReference<Activity>? = null

    /** The last event passed to [send], or null when none was sent yet. */
    @Volatile
    var lastEvent: Any? = null
        private set

    fun register(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /** Only the activity that registered last can unregister itself. */
    fun unregister(activity: Activity) {
        if (this.activity?.get() === activity) {
            this.activity = null
        }
    }

    fun send(event: Any) {
        lastEvent = event
    }
}
