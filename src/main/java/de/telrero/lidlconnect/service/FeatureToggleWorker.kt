/*
 * WorkManager worker that hands feature-toggle synchronisation to FeatureTogglesSyncJob, passing
 * the worker itself, and returns the job's result as its own.
 */
package de.telrero.lidlconnect.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import content.ContentFetcher
import feature.toggles.FeatureTogglesSyncJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.payment.AuthStorage
import org.koin.java.KoinJavaComponent

class FeatureToggleWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    /**
     * Koin resolves both dependencies lazily, only when value is first read. doWork reads neither
     * of them.
     */
    val featureToggleRepository: Lazy<ContentFetcher> = KoinJavaComponent.inject(ContentFetcher::class.java)
    val remoteConfig: Lazy<AuthStorage> = KoinJavaComponent.inject(AuthStorage::class.java)

    /**
     * Runs on the IO dispatcher; the sync job reports success with empty output data, or failure.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        FeatureTogglesSyncJob(this@FeatureToggleWorker).run()
    }
}
