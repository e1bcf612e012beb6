package feature.toggles

import de.telrero.lidlconnect.service.FeatureToggleWorker
import N0.h_2
import N0.n_2
import N0.p_2
import logging.BuildFlags
import ya.a_2

class FeatureTogglesSyncJob(
    private val worker: FeatureToggleWorker,
) {
    /**
     * Any Throwable from fetching, parsing or storing ends in n_2() instead of propagating.
     */
    suspend fun run() = try {
        val toggles = worker.featureToggleRepository.value.getFeatureToggles("https://static-content.example/toggles.json")

        val remoteConfig = worker.remoteConfig.value
        // Extended logging follows the cached toggles and is off when no such toggle is stored
        BuildFlags.isExtendedLoggingEnabled = remoteConfig.loadFeatureToggles()
            ?.toggles
            ?.firstOrNull { toggle ->
                toggle.name == "ExtendedLogging"
            }
            ?.enabled == true

        val json = remoteConfig.json.f(toggles)
        remoteConfig.editor.putString("key_feature_toggles", json).apply()
        p_2(h_2.c)
    } catch (t: Throwable) {
        // Log the failed fetch
        a_2.d()
        n_2()
    }
}
