/*
 * Fetches a Config through ConfigApi and caches the last fetched one as JSON in the store's
 * preferences under key_config. refreshConfig chains fetchConfig into that write, and
 * getCachedConfig reads it back, falling back to ConfigDefaults.EMPTY_CONFIG when decoding fails.
 */
package app.payment

import app.api.ConfigApi
import app.config.BuildFlags
import de.telrero.lidlconnect.data.model.Config
import timber.log.Timber

class ConfigRepository(
    private val api: ConfigApi,
    private val store: ConfigStore
) {

    /**
     * Returns null instead of throwing on any Exception and always logs the message at debug
     * level.
     */
    suspend fun fetchConfig(key: String): Config? {
        return try {
            api.fetch(key)
        } catch (e: Exception) {
            val message = "Could not fetch config ${e.message}"
            Timber.d(message)
            // Forward the failure to the crash log only when enabled
            if (BuildFlags.loggingEnabled) {
                Timber.i(message)
            }
            null
        }
    }

    fun getCachedConfig(): Config {
        return try {
            // A decode exception and a null decode result (thrown by !!) both end in EMPTY_CONFIG.
            store.jsonCodec.decode(Config::class.java, store.preferences.getString("key_config", ""))!!
        } catch (e: Exception) {
            ConfigDefaults.EMPTY_CONFIG
        }
    }

    suspend fun refreshConfig(key: String) =
        fetchConfig(key)?.let {
            val editor = store.preferences.edit()
                editor.putString("key_config", store.jsonCodec.encode(it))
                    editor.apply()
        }

}
