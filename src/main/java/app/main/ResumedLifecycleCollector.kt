/*
 * While the activity is resumed, collects the flow in pendingLazy and passes each value to a
 * TokenRefreshErrorCoroutine. Collection is cancelled when the activity leaves RESUMED and
 * restarts on the next resume.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telrero.lidlconnect.MainActivity
import kotlinx.coroutines.flow.collectLatest

class ResumedLifecycleCollector(
    val activity: MainActivity,
) {
    suspend fun run() {
        val lifecycle = activity.lifecycle

        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val value = activity.pendingLazy.value

            val handler = TokenRefreshErrorCoroutine(activity, null)

            // A new state cancels the handler still working on the previous one.
            value.collectLatest(handler as suspend (Any?) -> Unit)
        }
    }
}
