/*
 * WorkManager worker that runs ForceUpdateCheck on the Default dispatcher and reports success
 * whenever the check returns without throwing. If it throws anything, the stored force-update flag
 * is cleared, the error is logged and the work fails.
 */
package de.telrero.lidlconnect.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import feature.toggles.ForceUpdateCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.payment.AuthStorage
import app.payment.ConfigRepository
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class ForceUpdateWorker(appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    val settingsStore: Lazy<AuthStorage> = KoinJavaComponent.inject(AuthStorage::class.java)
    val updateRepository: Lazy<ConfigRepository> = KoinJavaComponent.inject(ConfigRepository::class.java)

    override suspend fun doWork(): Result {
        return try {
            withContext(Dispatchers.Default) {
                // The value that run returns is discarded; only whether it throws decides the
                // result.
                ForceUpdateCheck(this@ForceUpdateWorker).run()
            }

            Result.success()
        } catch (e: Throwable) {
            settingsStore.value.setForceUpdate(false)
            Timber.e(e)
            Result.failure()
        }
    }
}
