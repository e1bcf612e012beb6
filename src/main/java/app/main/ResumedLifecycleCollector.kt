package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telrero.lidlconnect.MainActivity
import kotlin.coroutines.EmptyCoroutineContext

class ResumedLifecycleCollector(
    val activity: MainActivity,
) {
    suspend fun run() {
        val lifecycle = activity.lifecycle

        // The block starts each time the activity reaches RESUMED and is cancelled when it drops
        // below, so collection restarts on every resume.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val value = activity.pendingLazy.value

            val handler = PendingStateHandler(activity, null)

            val latestTransform = N1.p_2(handler, null, 1)

            m9.D_2.d(n9.m_2(latestTransform, value, EmptyCoroutineContext, -2, 1), 0).collect(app.flow2.C_2.o)
        }
    }
}
