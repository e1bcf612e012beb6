package de.telrero.lidlconnect.service

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.push.LidlFirebaseMessagingService
import de.telrero.lidlconnect.ui.boot.BootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J7: the toggle refresh the app schedules fetches the toggles the account rows follow; a push shows as a notification. */
class BackgroundJobsTest : AppTest() {
    /** WorkManager counts the delay of its work in real time and posts the start on the main looper: both clocks run. */
    private fun passSeconds(seconds: Int) = repeat(seconds * 5) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun togglesRefreshAndPushNotification() {
        val main = loggedIn()
        passSeconds(16)
        main.binding.navView.selectedItemId = R.id.nav_account
        assertTrue(waitFor { main.findViewById<View>(R.id.change_password_row)?.visibility == View.VISIBLE })

        val push = Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Neues Angebot"); putString("gcm.n.body", "Jetzt buchen") }
        Robolectric.setupService(LidlFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        val notification = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Neues Angebot", shadowOf(notification).contentTitle)
        assertEquals("Jetzt buchen", shadowOf(notification).contentText)
        assertEquals(BootActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
