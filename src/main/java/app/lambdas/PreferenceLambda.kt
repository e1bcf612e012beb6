package app.lambdas

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import app.ui3.ForceUpdateListener
import de.telrero.lidlconnect.ui.boot.BootActivity

/**
 * Builds the "key_force_update" listener of [BootActivity]. The positive answer opens the store
 * listing; either answer closes the boot screen, since the app may not be used before the update.
 */
class PreferenceLambda(val activity: BootActivity) : () -> SharedPreferences.OnSharedPreferenceChangeListener {

    override fun invoke(): SharedPreferences.OnSharedPreferenceChangeListener =
        ForceUpdateListener(activity) { openMarket: Boolean ->
            if (openMarket) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
            }
            activity.finish()
        }
}
