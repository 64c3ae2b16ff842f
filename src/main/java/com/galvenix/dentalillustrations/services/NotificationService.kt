/*
 * Turns each incoming Firebase push message into a heads-up notification whose tap reopens
 * MainActivity. onNewToken only logs the new token. onMessageReceived reads the title and body
 * from the message's notification payload, builds the notification on the channel named by a
 * string resource and posts it.
 */
package com.galvenix.dentalillustrations.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.ui.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Log.w("myLog", "NotificationService_onNewToken: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Both values are null when the message has no notification payload; the notification is
        // still posted, just without title or text.
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body

        val context = this

        //Open MainActivity on tap
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity and delivers this
        // intent to its onNewIntent. That intent carries no OPEN_PAY extra, so it does not open
        // the payment screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Its own request code, so it never shares a PendingIntent with the open_pay intents.
        val pendingIntent = PendingIntent.getActivity(
            context, 1, intent, PendingIntent.FLAG_IMMUTABLE
        )

        //Show notification as heads-up which appears over the screen
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder = NotificationCompat.Builder(
            context,
            this@NotificationService.resources.getString(R.string.notification_channel)
        )
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder.color = ContextCompat.getColor(baseContext, R.color.colorAccent)
        notificationBuilder.setAutoCancel(true)
        // PRIORITY_MAX matters only on Android versions without notification channels; on newer
        // ones the channel's importance decides whether it pops up.
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
        notificationBuilder.setContentIntent(pendingIntent)

        // The current time cut to Int is used as the id, so separate messages rarely share an id
        // and do not replace each other. Two messages in the same millisecond would share one id.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

}
