package app.main

import de.telrero.lidlconnect.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.ProgressHeaderBinding

class PeriodicCheck(
    val maxCount: Int,
    val repository: ProgressHeaderBinding,
    val activity: MainActivity,
) {
    /** Runs the countdown in scope; the returned job lets the next banner cancel it. */
    fun start(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        // ProgressUpdateCoroutine runs for counter 0 through maxCount inclusive, 10 ms apart. A
        // negative maxCount skips straight to hiding the banner.
        if (maxCount >= 0) {
            var counter = 0

            delay(10L)

            do {
                withContext(Dispatchers.Main, ProgressUpdateCoroutine(repository, maxCount, counter, null) as suspend CoroutineScope.() -> Any?)

                if (counter == maxCount) {
                    break
                }

                counter++

                delay(10L)
            } while (true)
        }

        withContext(Dispatchers.Main, HideBannerCoroutine(activity, null) as suspend CoroutineScope.() -> Any?)
    }
}
