/*
 * Starts the application process. It publishes itself as a shared instance, sets the app language
 * and creates the notification channel. It then runs a one-time data step per app version and
 * counts launch days toward a 24-hour free period. The companion methods read and write that
 * stored state and depend on instance, so onCreate must assign it before they run. WorkManager
 * gets its worker factory from Hilt through the Configuration.Provider override.
 */
package com.galvenix.dentalillustrations

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.galvenix.dentalillustrations.domain.PaymentManager
import com.galvenix.dentalillustrations.ext.readBoolean
import com.galvenix.dentalillustrations.ext.readInteger
import com.galvenix.dentalillustrations.ext.readLong
import com.galvenix.dentalillustrations.ext.readString
import com.galvenix.dentalillustrations.ext.writeBoolean
import com.galvenix.dentalillustrations.ext.writeInteger
import com.galvenix.dentalillustrations.ext.writeLong
import com.galvenix.dentalillustrations.ext.writeString
import com.galvenix.dentalillustrations.helper.Const
import com.galvenix.dentalillustrations.helper.Helper
import com.galvenix.dentalillustrations.ui.MainActivity
import com.galvenix.dentalillustrations.ui.pay.PayFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.HiltAndroidApp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var paymentManager: PaymentManager

    companion object {
        /**
         * Set in onCreate; reading it earlier, or calling the companion methods before that,
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        const val DATE_PREVIOUS_LAUNCH = "DATE_PREVIOUS_LAUNCH"
        const val LAUNCH_FOR_FREE_PERIOD = "LAUNCH_FOR_FREE_PERIOD"
        const val FINISH_TIMER_FREE_PERIOD = "FINISH_TIMER_FREE_PERIOD"

        /**
         * Ends an expired free period. Only when the stored end time is non-zero and already past
         * do the pay-screen counter and the end time both go back to 0. Because the launch count
         * keeps rising, a later new-day launch can then start another period.
         */
        fun removeBonusPeriodIfNeed() {
            if (instance.readLong(FINISH_TIMER_FREE_PERIOD) < System.currentTimeMillis() && instance.readLong(
                    FINISH_TIMER_FREE_PERIOD) != 0L) {
                instance.writeInteger(PayFragment.COUNT_OPEN_PAY_SCREEN, 0)
                instance.writeLong(FINISH_TIMER_FREE_PERIOD, 0L)
            }
        }

        /**
         * Posts the free-period notification on the channel whose id comes from the same string
         * resource that onCreate registers. Tapping it opens MainActivity with the open-pay extra,
         * reusing an existing top instance because of SINGLE_TOP and CLEAR_TOP.
         */
        fun showSubscriptionNotification() {
            val manager = instance.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val mBuilder =
                NotificationCompat.Builder(instance, instance.resources.getString(R.string.notification_channel)).also {
                    it.setContentTitle(instance.resources.getString(R.string.app_name))
                    it.setContentText(instance.resources.getString(R.string.free_period))
                    val intent = Intent(instance, MainActivity::class.java)
                    intent.putExtra(Const.OPEN_PAY, true)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    val pendingIntent =
                        PendingIntent.getActivity(instance, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    it.setSmallIcon(R.drawable.ic_notification)
                    it.color = ContextCompat.getColor(instance, R.color.colorAccent)
                    it.setAutoCancel(true)
                    it.priority = NotificationCompat.PRIORITY_MAX
                    it.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    it.setDefaults(NotificationCompat.DEFAULT_ALL)
                    it.setContentIntent(pendingIntent)
                }

            // The id is the current time truncated to Int, so each call posts a separate
            // notification instead of replacing an earlier one.
            manager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
        }
    }

    override fun onCreate() {
        super.onCreate()
        FragmentManager.enablePredictiveBack(false)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        instance = this
        Lingver.init(this, Locale.getDefault().language)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                resources.getString(R.string.notification_channel),
                resources.getString(R.string.notification_channel),
                importance
            )
            notificationManager.createNotificationChannel(channel)
        }


        // Helper.writeData runs once per versionName. If it or the package lookup throws, the flag
        // is not written and the step is retried on the next start.
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            if (!readBoolean("first_load_video_version_fix" + pInfo.versionName)) {
                Helper.writeData()
                writeBoolean("first_load_video_version_fix" + pInfo.versionName, true)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Log.w("myLog", "catchAll: ${e.message}")
        }

        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        // Runs at most once per calendar day as formatted by dd-MM-yyyy. Example: the third
        // distinct day makes count 3, which is over 2, so if no period is running the end time
        // becomes now plus one day and the notification is shown.
        if (readString(DATE_PREVIOUS_LAUNCH) != date) {
            var count = readInteger(LAUNCH_FOR_FREE_PERIOD, 0)
            count++
            if (count > 2 && readLong(FINISH_TIMER_FREE_PERIOD) == 0L) {
                writeLong(FINISH_TIMER_FREE_PERIOD, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY)
                showSubscriptionNotification()
            }
            writeInteger(LAUNCH_FOR_FREE_PERIOD, count)
            writeString(DATE_PREVIOUS_LAUNCH, date)
        }
        // launch_count grows by one per process start, but only once the terms flag is true.
        if (readBoolean("terms")) {
            writeInteger("launch_count", readInteger("launch_count", 0) + 1)
        }
    }

    /**
     * Reads workerFactory, which Hilt injects during super.onCreate; calling this before injection
     * throws for the uninitialized lateinit.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
