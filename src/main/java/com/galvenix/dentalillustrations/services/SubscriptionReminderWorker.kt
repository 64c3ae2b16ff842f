/*
 * Posts at most two local reminders to buy the pro version, spaced by how long the app has gone
 * unopened. MainActivity saves the last launch time in shared preferences and enqueues this worker
 * daily. doWork reads that time, the purchase state from PaymentManager and a reminder counter
 * kept in the same preferences. When a threshold is met it shows the notification and then
 * increments the counter. Tapping the reminder opens MainActivity with OPEN_PAY set, which routes
 * to the payment screen.
 */
package com.galvenix.dentalillustrations.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.domain.PaymentManager
import com.galvenix.dentalillustrations.helper.Const
import com.galvenix.dentalillustrations.ui.MainActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

@HiltWorker
class SubscriptionReminderWorker @AssistedInject constructor(
    private val paymentManager: PaymentManager,
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Suspends for 30 seconds before reading any state, without blocking a thread.
        delay(30000)

        val prefs = applicationContext.getSharedPreferences(Const.APP_PREFS, Context.MODE_PRIVATE)
        // Defaults to 0 when no launch was ever saved, so the elapsed days become very large and
        // pass either threshold.
        val lastLaunch = prefs.getLong(Const.LAST_LAUNCH, 0L)
        val now = System.currentTimeMillis()

        val isPro = paymentManager.purchasedState.value
        val reminderCount = prefs.getInt("subscription_reminders", 0)

        // Once two reminders have been shown, every later run ends here without doing anything.
        if (reminderCount >= 2) return Result.success()
        if (isPro) return Result.success()

        val daysSinceLastLaunch = TimeUnit.MILLISECONDS.toDays(now - lastLaunch)

        // The first reminder needs at least 5 whole idle days and the second at least 14. toDays
        // truncates, so 4.9 days counts as 4. For example, a counter of 1 with 10 idle days falls
        // to the else branch and shows nothing.
        if (reminderCount == 0 && daysSinceLastLaunch >= 5) {

        } else if (reminderCount == 1 && daysSinceLastLaunch >= 14) {

        } else {
            return Result.success()
        }

        showLocalNotification()

        //update the count of reminders shown
        prefs.edit {
            putInt("subscription_reminders", reminderCount + 1)
        }
        return Result.success()
    }

    private fun showLocalNotification() {
        //Open MainActivity on tap
        val intent = Intent(applicationContext, MainActivity::class.java)
        // MainActivity checks this extra in onCreate and onNewIntent to navigate to the payment
        // screen.
        intent.putExtras(bundleOf(Const.OPEN_PAY to true))
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = applicationContext.resources.getString(R.string.notification_channel)
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(applicationContext.getString(R.string.pro_version))
            .setContentText(applicationContext.getString(R.string.full_access))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Uses a fixed id, so the second reminder replaces the first if the first is still
        // showing.
        notificationManager.notify(1001, notification)
    }
}
