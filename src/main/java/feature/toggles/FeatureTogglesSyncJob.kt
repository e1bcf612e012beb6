package feature.toggles

import androidx.work.Data
import androidx.work.ListenableWorker
import app.config.BuildFlags
import de.telrero.lidlconnect.service.FeatureToggleWorker
import timber.log.Timber

class FeatureTogglesSyncJob(
    private val worker: FeatureToggleWorker,
) {
    /**
     * Any Throwable from fetching, parsing or storing ends in a failure result instead of propagating.
     */
    suspend fun run() = try {
        val toggles = worker.featureToggleRepository.value.getFeatureToggles("https://static-content.example/toggles.json")

        val remoteConfig = worker.remoteConfig.value
        // Extended logging follows the fetched toggles and is off when no such toggle is present
        BuildFlags.loggingEnabled = toggles
            ?.toggles
            ?.firstOrNull { toggle ->
                toggle.name == "ExtendedLogging"
            }
            ?.enabled == true

        val json = remoteConfig.jsonCodec.encode(toggles)
        remoteConfig.editor.putString("key_feature_toggles", json).apply()
        ListenableWorker.Result.success(Data.EMPTY)
    } catch (t: Throwable) {
        // Log the failed fetch
        Timber.d(t)
        ListenableWorker.Result.failure()
    }
}
