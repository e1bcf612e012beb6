package de.telrero.lidlconnect.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import content.ContentFetcher
import coroutines.AppDispatchers
import coroutines.withContext
import delegates.Lazy
import app.payment.AuthStorage
import support.SuccessResult
import support.WorkData
import util.StorageUtils

class FeatureToggleWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    private val featureToggleRepository: Lazy<ContentFetcher> = StorageUtils.inject(ContentFetcher::class.java)
    private val remoteConfig: Lazy<AuthStorage> = StorageUtils.inject(AuthStorage::class.java)

    /**
     * Runs on the IO dispatcher and always reports success with empty output data.
     */
    override suspend fun doWork(): Result = withContext(AppDispatchers.io) {
        SuccessResult(WorkData.EMPTY)
    }
}
