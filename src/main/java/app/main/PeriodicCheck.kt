package app.main

import de.telrero.lidlconnect.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PeriodicCheck(
    val maxCount: Int,
    val repository: H4.b_2,
    val activity: MainActivity,
) {
    suspend fun run() {
        // ProgressStep runs for counter 0 through maxCount inclusive, 10 ms apart. A negative
        // maxCount skips straight to hiding the banner.
        if (maxCount >= 0) {
            var counter = 0

            delay(10L)

            do {
                withContext(Dispatchers.Main, ProgressStep(repository, maxCount, counter, null))

                if (counter == maxCount) {
                    break
                }

                counter++

                delay(10L)
            } while (true)
        }

        withContext(Dispatchers.Main, HideBannerCoroutine(activity, null))
    }
}
