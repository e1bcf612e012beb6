package de.telrero.lidlconnect.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import channels.NotificationChannelHelper
import com.google.firebase.messaging.FirebaseMessagingService
import compat.ContextCompat
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.boot.BootActivity
import java.util.Random
import logging.LogSink
import messaging.NotificationPayload
import messaging.PayloadParser
import messaging.RemoteMessage
import notifications.NotificationBuilder

/**
 * Shows every incoming push as a local notification that opens BootActivity, whether the payload
 * arrives as a notification block or as data only.
 */
class LidlFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val bootIntent = Intent(this, BootActivity::class.java)
        // A service has no task of its own, so NEW_TASK is needed to start an activity; CLEAR_TASK
        // makes BootActivity the only activity in the task.
        bootIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 and an identical intent mean all notifications share one PendingIntent.
        // Android 12 and later require a mutability flag.
        val pendingIntent = PendingIntent.getActivity(this, 0, bootIntent, PendingIntent.FLAG_IMMUTABLE)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // A random id keeps notifications from replacing each other. Negative values are valid
        // ids.
        val notificationId = Random().nextInt()
        val builder = NotificationBuilder(this, "LIDL_CONNECT_CHAIN")
        builder.notification.icon = R.drawable.ic_push_notification_icon
        builder.color = ContextCompat.getColor(this, R.color.blue)

        // The notification payload is parsed lazily from the message bundle
        if (remoteMessage.notification == null) {
            val data = remoteMessage.bundle
            if (PayloadParser.isNotification(data)) {
                remoteMessage.notification = NotificationPayload(PayloadParser(0, data))
            }
        }
        // The title is null when the message carries neither a notification block nor a bundle
        // that parses as one.
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(remoteMessage.notification?.title as String?)

        if (remoteMessage.notification == null) {
            val data = remoteMessage.bundle
            if (PayloadParser.isNotification(data)) {
                remoteMessage.notification = NotificationPayload(PayloadParser(0, data))
            }
        }
        builder.contentText = NotificationBuilder.limitCharSequenceLength(remoteMessage.notification?.body as String?)

        builder.number = 0
        builder.category = Notification.CATEGORY_SOCIAL
        builder.contentIntent = pendingIntent
        builder.channelId = "de.lidl.Notification"
        builder.setAutoCancel(true)

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // only updates its name and description, so this is repeated on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val notificationChannel = NotificationChannelHelper.createChannel(getString(R.string.notification_channel_nonlocal_name))
                .apply {
                        description = getString(R.string.notification_channel_nonlocal_description)
                }

            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * The new token is only logged here.
     */
    override fun onNewToken(token: String) {
        LogSink.log("Push token refreshed")
    }
}
