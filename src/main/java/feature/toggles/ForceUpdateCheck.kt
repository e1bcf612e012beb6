/*
 * Decides whether an update is forced by refreshing the remote config, comparing the version from
 * the worker's input data with the config's minimum Android version, and saving the verdict in the
 * settings store. The refresh must run before the cached config is read.
 */
package feature.toggles

import app.config.BuildFlags
import de.telrero.lidlconnect.service.ForceUpdateWorker
import timber.log.Timber

class ForceUpdateCheck(
    private val worker: ForceUpdateWorker,
) {

    suspend fun run() {
        val updateRepository = worker.updateRepository.value

        updateRepository.refreshConfig("https://static-content.example/config.json")

        // A missing or non-Int input counts as version 0.
        val currentAppVersion = (worker.inputData.keyValueMap["force_update_input_data"] as? Int)
            ?: 0

        // Elvis binds tighter than <, so a null minimum becomes 0; e.g. version 120 against
        // minimum 130 gives true.
        val mustUpdate = currentAppVersion < updateRepository.getCachedConfig().minimumAndroidVersion ?: 0
        val message = "Update forced? $mustUpdate"
        Timber.d(message)
        // Mirror the message to the crash log only when extended logging is on
        if (BuildFlags.loggingEnabled) {
            Timber.i(message)
        }
        worker.settingsStore.value.setForceUpdate(mustUpdate)
    }
}
