package app.main

import android.app.ActivityManager
import de.telrero.lidlconnect.LidlApplication
import de.telrero.lidlconnect.service.FeatureToggleWorker
import kotlinx.coroutines.delay
import java.util.Collections
import java.util.concurrent.TimeUnit

class FeatureToggleLoop(
    val application: LidlApplication,
) {
    suspend fun run() {
        // Repeats every 300000 ms (five minutes) until the coroutine is cancelled.
        for (round in 0 until Int.MAX_VALUE) {
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            val importance = info.importance

            // 100 = foreground, 200 = visible
            if (importance == 100 || importance == 200) {
                val builder = N0.u_2(FeatureToggleWorker::class.java)
                    .x(15L, TimeUnit.SECONDS)

                builder.d.add("featureToggleRefresher")

                val request = builder.b()
                val workManager = O0.v_2.P(application)
                val list = Collections.singletonList(request)

                // Enqueued under the same unique name that the background branch cancels by, so
                // both branches act on one piece of work.
                O0.p_2(workManager, "featureToggleRefresher", 1, list).P()
            } else {
                // Outside foreground or visible importance, the pending refresh is cancelled
                // instead of scheduled.
                val workManager = O0.v_2.P(application)
                val cancelTask = X0.c_2(workManager, "featureToggleRefresher", true)
                workManager.d.a(cancelTask)
            }

            delay(300000L)
        }
    }
}
