/*
 * Keeps a one-shot feature-toggle refresh job queued while the process is foreground or visible,
 * and cancels it otherwise. Each round reads this process's importance, then either enqueues
 * unique work named featureToggleRefresher or cancels it, and waits five minutes before the next
 * round.
 */
package app.main

import android.app.ActivityManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import de.telrero.lidlconnect.LidlApplication
import de.telrero.lidlconnect.service.FeatureToggleWorker
import kotlinx.coroutines.delay
import java.util.Collections
import java.util.concurrent.TimeUnit

class FeatureToggleLoop(
    val application: LidlApplication,
) {
    suspend fun run() {
        for (round in 0 until Int.MAX_VALUE) {
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            val importance = info.importance

            // 100 = foreground, 200 = visible
            if (importance == 100 || importance == 200) {
                val builder = OneTimeWorkRequest.Builder(FeatureToggleWorker::class.java)
                    .setInitialDelay(15L, TimeUnit.SECONDS)

                builder.addTag("featureToggleRefresher")

                val request = builder.build()
                val workManager = WorkManager.getInstance(application)
                val list = Collections.singletonList(request)

                // KEEP leaves a request that is still pending in place, so rounds repeating every
                // five minutes do not restart its 15 s delay.
                workManager.enqueueUniqueWork("featureToggleRefresher", ExistingWorkPolicy.KEEP, list)
            } else {
                val workManager = WorkManager.getInstance(application)
                workManager.cancelUniqueWork("featureToggleRefresher")
            }

            delay(300000L)
        }
    }
}
