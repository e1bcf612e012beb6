package app.payment

import android.content.SharedPreferences
import dispatch.DispatcherProvider

/** Where ConfigRepository caches the remote config (key_config) and the codec it encodes it with. */
class ConfigStore(
    val preferences: SharedPreferences,
    val jsonCodec: DispatcherProvider,
)
