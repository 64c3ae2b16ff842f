/*
 * Checks the App's launch bookkeeping by writing stored values and calling App.onCreate or the
 * companion helpers directly. It covers the launch-day counter and the bonus it starts, the bonus
 * expiry, the merge Helper.writeData makes into the stored table, the main screen's countdown and
 * offer, and open_pay before the terms are accepted. Each test starts from the state left by the
 * app's own launch.
 */
package com.galvenix.dentalillustrations

import com.galvenix.dentalillustrations.AppTestSupport.buy
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galvenix.dentalillustrations.App.Companion.FINISH_TIMER_FREE_PERIOD
import com.galvenix.dentalillustrations.App.Companion.LAUNCH_FOR_FREE_PERIOD
import com.galvenix.dentalillustrations.AppTestSupport.currentFragment
import com.galvenix.dentalillustrations.AppTestSupport.destination
import com.galvenix.dentalillustrations.AppTestSupport.idle
import com.galvenix.dentalillustrations.AppTestSupport.launchMain
import com.galvenix.dentalillustrations.ext.readInteger
import com.galvenix.dentalillustrations.ext.readList
import com.galvenix.dentalillustrations.ext.readLong
import com.galvenix.dentalillustrations.ext.writeInteger
import com.galvenix.dentalillustrations.ext.writeList
import com.galvenix.dentalillustrations.ext.writeLong
import com.galvenix.dentalillustrations.ext.writeString
import com.galvenix.dentalillustrations.helper.Helper
import com.galvenix.dentalillustrations.models.Category
import com.galvenix.dentalillustrations.models.SubCategory
import com.galvenix.dentalillustrations.ui.MainActivity
import com.galvenix.dentalillustrations.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launch rules: launch days and the bonus, the stored table, the countdown, open_pay. */
@RunWith(RobolectricTestRunner::class)
class LaunchRulesTest {

    private val app get() = App.instance
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun launchDaysStartTheBonusOnceOnTheThirdDay() {
        // The app's own start was the first counted day; a second launch that day does not count.
        assertEquals(1, app.readInteger(LAUNCH_FOR_FREE_PERIOD, 0))
        app.onCreate()
        // Same date as the stored previous launch, so the counter stays at 1.
        assertEquals(1, app.readInteger(LAUNCH_FOR_FREE_PERIOD, 0))

        // Backdating the previous launch makes the next onCreate a new day. The count rises to 2,
        // and no bonus starts yet.
        app.writeString(App.DATE_PREVIOUS_LAUNCH, "01-01-2000")
        app.onCreate()
        assertEquals(2, app.readInteger(LAUNCH_FOR_FREE_PERIOD, 0))
        assertEquals(0L, app.readLong(FINISH_TIMER_FREE_PERIOD))

        // On the third day, the bonus end is set about 24 hours ahead. One notification is posted,
        // and tapping it opens MainActivity with open_pay.
        app.writeString(App.DATE_PREVIOUS_LAUNCH, "02-01-2000")
        app.onCreate()
        val end = app.readLong(FINISH_TIMER_FREE_PERIOD)
        assertTrue(end - System.currentTimeMillis() in 23 * 3600_000L..24 * 3600_000L)
        assertEquals(1, notifications.size)
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("open_pay", false))

        // A same-day launch adds nothing. The fourth day raises the count to 4 without resetting
        // the bonus end or posting a second notification.
        app.onCreate()
        app.writeString(App.DATE_PREVIOUS_LAUNCH, "03-01-2000")
        app.onCreate()
        assertEquals(4, app.readInteger(LAUNCH_FOR_FREE_PERIOD, 0))
        assertEquals(end, app.readLong(FINISH_TIMER_FREE_PERIOD))
        assertEquals(1, notifications.size)
    }

    @Test
    fun removeBonusPeriodIfNeedClearsOnlyAnExpiredBonus() {
        // With no expired end stored, the pay-screen count is left as it is.
        app.writeInteger("COUNT_OPEN_PAY_SCREEN", 3)
        App.removeBonusPeriodIfNeed()
        assertEquals(3, app.readInteger("COUNT_OPEN_PAY_SCREEN", 0))

        // An end one second in the past counts as expired, so the count and the end both reset to
        // 0.
        app.writeLong(FINISH_TIMER_FREE_PERIOD, System.currentTimeMillis() - 1000L)
        App.removeBonusPeriodIfNeed()
        assertEquals(0, app.readInteger("COUNT_OPEN_PAY_SCREEN", -1))
        assertEquals(0L, app.readLong(FINISH_TIMER_FREE_PERIOD))
    }

    @Test
    fun writeDataKeepsFavouritesAndPurchases() {
        // Seeds a table whose only items are one favourite and one purchase. writeData rebuilds
        // the full 165-item table and must carry both flags over by category and id.
        app.writeList(
            "data",
            listOf(
                Category("anatomy", listOf(SubCategory(3, "anatomy", favoriteState = true))),
                Category("video", listOf(SubCategory(8, "video", purchasedState = true)))
            ),
            Category::class.java
        )
        Helper.writeData()
        val items = app.readList("data", Category::class.java).flatMap { it.subCategoryList }
        assertEquals(165, items.size)
        assertEquals(listOf("anatomy" to 3), items.filter { it.favoriteState }.map { it.category to it.id })
        assertEquals(listOf("video" to 8), items.filter { it.purchasedState }.map { it.category to it.id })
    }

    @Test
    fun countdownShowsTimeLeftAndTheOfferHidesForASubscriber() {
        app.writeLong(FINISH_TIMER_FREE_PERIOD, System.currentTimeMillis() - 1000L)
        app.writeInteger("COUNT_OPEN_PAY_SCREEN", 3)
        val controller = launchMain()
        val fragment = currentFragment(controller.get()) as MainFragment
        val offer = offer(fragment.requireView())!!
        // The countdown is the fourth child of the row that offer finds around the pro_version
        // text.
        val countdown = offer.getChildAt(3) as TextView
        assertEquals("00:00:00", countdown.text.toString())
        assertEquals(0L, app.readLong(FINISH_TIMER_FREE_PERIOD))
        assertEquals(0, app.readInteger("COUNT_OPEN_PAY_SCREEN", -1))

        // 3725 s is 1 h, 2 min and 5 s, so the display reads 01:02:05. The extra 0.9 s keeps it at
        // :05 while the test runs.
        app.writeLong(FINISH_TIMER_FREE_PERIOD, System.currentTimeMillis() + 3725_900L)
        fragment.viewModel.reloadBonusTimer()
        // The first value comes from a background thread without delay.
        val deadline = System.nanoTime() + 5_000_000_000L
        // Spins on idle for up to five seconds of wall time, until the first value replaces the
        // zero display.
        while (countdown.text.toString() == "00:00:00" && System.nanoTime() < deadline) idle()
        assertEquals("01:02:05", countdown.text.toString())

        buy()
        // Once the purchase is in, the offer row is hidden.
        assertEquals(View.GONE, offer.visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun openPayIsIgnoredBeforeTermsAreAccepted() {
        // No terms flag is written, so the terms screen wins over the open_pay request.
        val intent = Intent(app, MainActivity::class.java).putExtra("open_pay", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        assertEquals("termsFragment", destination(activity))
    }

    /**
     * Depth first; returns the parent of the first TextView showing pro_version, which is the
     * offer row.
     */
    private fun offer(root: View): LinearLayout? = when {
        root is TextView && root.text == root.context.getString(R.string.pro_version) -> root.parent as LinearLayout
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { offer(root.getChildAt(it)) }
        else -> null
    }
}
