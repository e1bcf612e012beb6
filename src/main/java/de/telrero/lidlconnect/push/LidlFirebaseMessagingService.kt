/*
 * Turns every incoming push message into a system notification that reopens the app at
 * BootActivity when tapped. onMessageReceived builds the tap intent and fills a NotificationCompat
 * builder from the message's notification title and body. It makes sure the posting channel exists
 * on API 26 and later, then posts the notification under a random id. Token refreshes are only
 * logged.
 */
package de.telrero.lidlconnect.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.app.NotificationChannel
import com.google.firebase.messaging.FirebaseMessagingService
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.boot.BootActivity
import java.util.Random
import timber.log.Timber

class LidlFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val bootIntent = Intent(this, BootActivity::class.java)
        // Tapping starts BootActivity in a new task and clears any existing task, so the app
        // starts again from its boot screen.
        bootIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with an identical intent yields the same PendingIntent for every
        // notification. FLAG_IMMUTABLE is required from API 31.
        val pendingIntent = PendingIntent.getActivity(this, 0, bootIntent, PendingIntent.FLAG_IMMUTABLE)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // A random id per message keeps earlier notifications from being replaced, unless two ids
        // collide.
        val notificationId = Random().nextInt()
        val builder = NotificationCompat.Builder(this, "LIDL_CONNECT_CHAIN")
        builder.setSmallIcon(R.drawable.ic_push_notification_icon)
        builder.setColor(ContextCompat.getColor(this, R.color.blue))

        // The notification payload is parsed lazily from the message bundle. The title is null
        // when the message carries neither a notification block nor a bundle that parses as one.
        builder.setContentTitle(remoteMessage.notification?.title)

        builder.setContentText(remoteMessage.notification?.body)

        builder.setNumber(0)
        builder.setCategory(Notification.CATEGORY_SOCIAL)
        builder.setContentIntent(pendingIntent)
        // This replaces the channel id passed to the builder's constructor, so this is the id
        // actually used.
        builder.setChannelId("de.lidl.Notification")
        builder.setAutoCancel(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel has the id the builder posts to, so the notification shows on API 26+.
            val notificationChannel = NotificationChannel("de.lidl.Notification", getString(R.string.notification_channel_nonlocal_name), NotificationManager.IMPORTANCE_DEFAULT)
                .apply {
                        description = getString(R.string.notification_channel_nonlocal_description)
                }

            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(notificationId, builder.build())
    }

    override fun onNewToken(token: String) {
        Timber.d("Push token refreshed")
    }
}
