package de.telrero.lidlconnect

import lambdas.StartupBlock
import main.AppStartJob
import receiver.UsbStateReceiver
import ui.UsbStateHandler
import D3.p_2
import N0.A_2
import N0.B_2
import N0.h_2
import N0.s_2
import O0.v_2
import W0.d_2
import android.app.Application
import android.content.IntentFilter
import androidx.work.impl.model.WorkSpec
import de.telrero.lidlconnect.service.ForceUpdateWorker
import h.m_2
import app.jobs.G_2
import app.jobs.z_2
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import o9.e_2
import v.a_2

class LidlApplication : Application() {

    val applicationScope: e_2 = z_2.c()

    override fun onCreate() {
        super.onCreate()
        // Apply night mode 1 to every active delegate
        if (m_2.p != 1) {
            m_2.p = 1
            synchronized(m_2.v) {
                val iterator = a_2(m_2.u)
                while (iterator.hasNext()) {
                    // Entries are weak references; delegates already collected come back null and
                    // are skipped.
                    val delegate = (iterator.next() as WeakReference<*>).get() as m_2?
                    if (delegate != null) {
                        (delegate as h.z_2).l(true, true)
                    }
                }
            }
        }

        a.a_2.F(StartupBlock(18, this))

        val usbStateHandler = UsbStateHandler(4)
        // Unregister the receiver kept in the static field first, so a repeated onCreate never
        // leaves two receivers registered.
        val previousReceiver = android.support.v4.media.session.a_2.a
        if (previousReceiver != null) {
            unregisterReceiver(previousReceiver)
        }
        val filter = IntentFilter()
        filter.addAction("android.hardware.usb.action.USB_STATE")
        val usbReceiver = UsbStateReceiver(0, usbStateHandler)
        android.support.v4.media.session.a_2.a = usbReceiver
        registerReceiver(usbReceiver, filter)

        // applicationScope is passed to z_2.e in onTerminate.
        z_2.q(applicationScope, G_2.a, 0, AppStartJob(this, null), 2)

        val map = HashMap<String, Any>()
        map["force_update_input_data"] = 3014009
        val workData = h_2(map)
        h_2.b(workData)

        val timeUnit = TimeUnit.MINUTES
        val builder: p_2 = A_2(ForceUpdateWorker::class.java)
        val spec = builder.c as WorkSpec
        // Worked numbers: 30 minutes is 1,800,000 ms, above the 900,000 ms floor, so interval and
        // flex both stay 1,800,000 and no warning is logged.
        var flex = timeUnit.toMillis(30L)
        val minimumInterval = 900000L
        val tag = WorkSpec.x_3
        if (flex < 900000L) {
            s_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
        }
        val interval: Long
        // interval is flex raised to at least 900,000 ms.
        if (flex < 900000L) {
            interval = 900000L
        } else {
            interval = flex
        }
        if (flex < 900000L) {
            flex = 900000L
        }
        if (interval < 900000L) {
            s_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
        }
        spec.h = if (interval >= 900000L) interval else minimumInterval
        if (flex < 300000L) {
            s_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
        }
        if (flex > spec.h) {
            s_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval)
        }
        // spec.h must be set before this line because it is passed in here.
        spec.i = d_2.g(flex, 300000L, spec.h)

        // The first run waits 10 seconds.
        val delayedBuilder: p_2 = builder.x(10L, TimeUnit.SECONDS) as A_2
        (delayedBuilder.c as WorkSpec).e = workData
        (delayedBuilder.d as LinkedHashSet<String>).add("force_update")

        val workRequest = delayedBuilder.b() as B_2

        val workManager = v_2.P(this)
        // Every start enqueues under the same unique name, "force_update".
        O0.p_2(workManager, "force_update", 2, Collections.singletonList(workRequest)).P()
    }

    override fun onTerminate() {
        z_2.e(applicationScope)
        super.onTerminate()
    }
}
