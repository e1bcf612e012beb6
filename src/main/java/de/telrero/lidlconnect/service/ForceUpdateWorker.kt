package de.telrero.lidlconnect.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutines.AppDispatchers
import coroutines.withContext
import delegates.Lazy
import reporting.Logger
import app.payment.AuthStorage
import app.payment.ConfigRepository
import support.FailureResult
import support.SuccessResult
import support.WorkData
import util.StorageUtils

class ForceUpdateWorker(appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    private val settingsStore: Lazy<AuthStorage> = StorageUtils.inject(AuthStorage::class.java)
    private val updateRepository: Lazy<ConfigRepository> = StorageUtils.inject(ConfigRepository::class.java)

    /**
     * Any Throwable thrown inside the try is caught, including cancellation. It clears the
     * force-update flag, is recorded, and the work reports failure.
     */
    override suspend fun doWork(): Result {
        return try {
            withContext(AppDispatchers.defaultDispatcher) {
            }

            SuccessResult(WorkData.EMPTY)
        } catch (e: Throwable) {
            settingsStore.value.setForceUpdate(false)
            Logger.getInstance().record(e)
            FailureResult()
        }
    }
}
