/*
 * Feeds NotificationService a RemoteMessage built from a plain bundle and checks that it posts one
 * notification on the app's channel. That notification must carry the given title and body and
 * open MainActivity. The test then posts the free-period notice through
 * App.showSubscriptionNotification and checks that its intent carries open_pay. Last, it passes a
 * token to onNewToken and looks for it under the "myLog" log tag.
 */
package com.galvenix.dentalillustrations.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    @Test
    fun pushMessageIsPostedOnTheAppChannelAndTokenLogged() {
        // Built through Robolectric's service lifecycle, so onCreate has run before the message
        // arrives.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        val message = RemoteMessage(
            bundleOf("gcm.n.e" to "1", "gcm.n.title" to "New atlas", "gcm.n.body" to "Ten new slides")
        )
        service.onMessageReceived(message)

        val manager = App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the message posted more or fewer than one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New atlas", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ten new slides", notification.extras.getString(Notification.EXTRA_TEXT))
        val channel = App.instance.getString(R.string.notification_channel)
        assertEquals(channel, notification.channelId)
        assertNotNull(manager.getNotificationChannel(channel))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The free-period notice posted after it still opens the pay screen.
        App.showSubscriptionNotification()
        // Looked up by its text, because the push notification is still in the list alongside it.
        val notice = shadowOf(manager).allNotifications.first {
            it.extras.getString(Notification.EXTRA_TEXT) == App.instance.getString(R.string.free_period)
        }
        assertTrue(shadowOf(notice.contentIntent).savedIntent.getBooleanExtra("open_pay", false))

        service.onNewToken("token-1")
        assertTrue(ShadowLog.getLogsForTag("myLog").any { it.msg.contains("token-1") })
    }
}
