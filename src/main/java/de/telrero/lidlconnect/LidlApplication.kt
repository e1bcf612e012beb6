package de.telrero.lidlconnect

import app.lambdas.MultiLambda
import app.main.FeatureToggleLoop
import receiver.UsbStateReceiver
import ui.UsbStateHandler
import androidx.work.PeriodicWorkRequest
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import androidx.work.Configuration
import android.app.Application
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatDelegate
import de.telrero.lidlconnect.service.ForceUpdateWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.koin.core.context.startKoin

class LidlApplication : Application(), Configuration.Provider {

    /** WorkManager's default setup, for a start where androidx.startup's provider has not run (Robolectric). */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    val applicationScope: CoroutineScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        // Apply night mode 1 (MODE_NIGHT_NO) to every active delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        startKoin { MultiLambda(18, this@LidlApplication).invoke(this) }

        val usbStateHandler = UsbStateHandler(4)
        // Unregister the receiver kept in the static field first, so a repeated onCreate never
        // leaves two receivers registered.
        val previousReceiver = UsbStateReceiver.current
        if (previousReceiver != null) {
            unregisterReceiver(previousReceiver)
        }
        val filter = IntentFilter()
        filter.addAction("android.hardware.usb.action.USB_STATE")
        val usbReceiver = UsbStateReceiver(0, usbStateHandler)
        UsbStateReceiver.current = usbReceiver
        registerReceiver(usbReceiver, filter)

        // applicationScope is cancelled in onTerminate.
        applicationScope.launch(Dispatchers.Default) { FeatureToggleLoop(this@LidlApplication).run() }

        val map = HashMap<String, Any>()
        map["force_update_input_data"] = 3014009
        val workData = Data.Builder().putAll(map).build()

        val timeUnit = TimeUnit.MINUTES
        // Worked numbers: 30 minutes is 1,800,000 ms, above the 900,000 ms floor, so interval and
        // flex both stay 1,800,000.
        val builder = PeriodicWorkRequest.Builder(ForceUpdateWorker::class.java, 30L, timeUnit)

        // The first run waits 10 seconds.
        val delayedBuilder = builder.setInitialDelay(10L, TimeUnit.SECONDS)
        delayedBuilder.setInputData(workData)
        delayedBuilder.addTag("force_update")

        val workRequest = delayedBuilder.build()

        val workManager = WorkManager.getInstance(this)
        // Every start enqueues under the same unique name, "force_update"; KEEP leaves work
        // already enqueued under it in place.
        workManager.enqueueUniquePeriodicWork("force_update", ExistingPeriodicWorkPolicy.KEEP, workRequest)
    }

    override fun onTerminate() {
        applicationScope.cancel()
        super.onTerminate()
    }
}
