/*
 * Checks the subscription reminder from scheduling to its posting rule. One test launches
 * MainActivity, then reads the enqueued unique work's stored spec to confirm a one-day period and
 * a first run at 10:00. remind() runs the worker directly with a chosen age for last_launch and a
 * chosen reminder count, and reports whether a notification appeared. The second test walks the
 * thresholds: a first reminder from 5 days, a second from 14, none after two, and none once buy()
 * has made a purchase. Both tests share the app_prefs keys last_launch and subscription_reminders,
 * which remind() overwrites before every run.
 */
package com.galvenix.dentalillustrations.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.content.edit
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.AppTestSupport
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.ui.MainActivity
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionReminderWorkerTest {

    /**
     * The file where remind() plants last_launch and subscription_reminders and where the updated
     * count is read back.
     */
    private val prefs = App.instance.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    private val notificationManager =
        App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Creates the worker as WorkManager does, through the app's own configuration. */
    private fun createWorker(): SubscriptionReminderWorker {
        val configuration = App.instance.workManagerConfiguration
        // Parameters built by hand: a random id, no input, no tags and run attempt 0. The progress
        // and foreground updaters throw, so a worker that reports either one fails the test. The
        // app configuration's workerFactory builds the worker, falling back to reflection on the
        // class name.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            configuration.executor, WorkManagerTaskExecutor(configuration.taskExecutor),
            configuration.workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }
        )
        return configuration.workerFactory.createWorkerWithDefaultFallback(
            App.instance, SubscriptionReminderWorker::class.java.name, parameters
        ) as SubscriptionReminderWorker
    }

    /** Runs the worker with the stored state given; true when it posted a reminder. */
    private fun remind(daysAway: Long, count: Int): Boolean {
        // Clears earlier notifications so the result reflects this run alone.
        notificationManager.cancelAll()
        prefs.edit {
            // daysAway = 5 puts last_launch 5 × 86 400 000 ms before now.
            putLong("last_launch", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAway))
            putInt("subscription_reminders", count)
        }
        // doWork waits 30 s first; under runTest the wait is virtual.
        runTest { assertEquals(ListenableWorker.Result.success(), createWorker().doWork()) }
        // doWork returns success whether or not it posts, so the notification list is the only
        // signal.
        return shadowOf(notificationManager).allNotifications.isNotEmpty()
    }

    @Test
    fun mainSchedulesTheDailyReminderWhichOpensPay() {
        AppTestSupport.launchMain()
        val info = WorkManager.getInstance(App.instance)
            .getWorkInfosForUniqueWork("subscription_reminder").get().single()
        // ENQUEUED: scheduled and waiting, not yet run.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // Room refuses the main thread, so the stored spec is read on WorkManager's own executor.
        val workManager = WorkManagerImpl.getInstance(App.instance)
        val spec = CompletableFuture.supplyAsync({
            workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
        }, workManager.workTaskExecutor.serialTaskExecutor).get()
        assertEquals(SubscriptionReminderWorker::class.java.name, spec.workerClassName)
        // One day, 86 400 000 ms, between runs.
        assertEquals(TimeUnit.DAYS.toMillis(1), spec.intervalDuration)
        // The first run is at the next 10:00; the minute added covers the time since scheduling.
        val firstRun = Calendar.getInstance().apply { timeInMillis += spec.initialDelay + 60_000 }
        assertEquals(10, firstRun.get(Calendar.HOUR_OF_DAY))
        assertEquals(1, firstRun.get(Calendar.MINUTE))

        // A first reminder at 5 days raises the stored count from 0 to 1, and its intent opens
        // pay.
        assertTrue(remind(daysAway = 5, count = 0))
        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals(App.instance.getString(R.string.pro_version), notification.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("open_pay", false))
        assertEquals(1, prefs.getInt("subscription_reminders", 0))
    }

    @Test
    fun remindsAfterFiveThenFourteenDaysAtMostTwiceAndNeverASubscriber() {
        // Boundaries: with count 0, 4 days is too early and 5 posts. With count 1, 13 is too early
        // and 14 posts. Count 2 never posts, even at 30 days.
        assertFalse(remind(daysAway = 4, count = 0))
        assertTrue(remind(daysAway = 5, count = 0))
        assertFalse(remind(daysAway = 13, count = 1))
        assertTrue(remind(daysAway = 14, count = 1))
        assertEquals(2, prefs.getInt("subscription_reminders", 0))
        assertFalse(remind(daysAway = 30, count = 2))

        // The count is back at 0 here, so the refusal comes from the purchase and not from the
        // count.
        AppTestSupport.buy()
        assertFalse(remind(daysAway = 30, count = 0))
    }
}
