/*
 * Tests the pay screen, reached from the main menu's "Pro version" offer or from an open_pay
 * intent. rows() returns the screen's first child group, and the helpers index into its fixed
 * child order. checked() reports which of plan rows 2 to 5 shows the check_on drawable, and
 * locks() counts visible lock icons. The three tests cover plan selection and closing, the open
 * counter that grants a one-day free period on the third opening, and a purchase through
 * AppTestSupport.buy() that returns to the main screen and unlocks the lists.
 */
package com.galvenix.dentalillustrations.ui.pay

import com.galvenix.dentalillustrations.AppTestSupport.findText
import com.galvenix.dentalillustrations.AppTestSupport.click
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.AppTestSupport
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.ext.readInteger
import com.galvenix.dentalillustrations.ext.readLong
import com.galvenix.dentalillustrations.ext.writeBoolean
import com.galvenix.dentalillustrations.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayTest {

    /** The pay screen's rows: 0 close, 1 slider, 2 free period, 3 month, 4 six months, 5 year, 6 subscribe. */
    private fun rows(activity: MainActivity): ViewGroup =
        (AppTestSupport.currentFragment(activity).requireView() as ViewGroup).getChildAt(0) as ViewGroup

    /** Opens the pay screen from the "Pro version" offer on the main screen. */
    private fun openPay(activity: MainActivity): ViewGroup {
        // The offer's clickable box is the parent of its title text.
        click(findText(activity.window.decorView, activity.getString(R.string.pro_version))!!.parent as View)
        return rows(activity)
    }

    /**
     * Each plan row's first child is its check image, and the drawable's source resource id tells
     * whether it is the "on" state.
     */
    private fun checked(rows: ViewGroup): List<Int> = (2..5).filter {
        val check = (rows.getChildAt(it) as ViewGroup).getChildAt(0) as ImageView
        shadowOf(check.drawable).createdFromResId == R.drawable.check_on
    }

    private fun notifications(): List<Notification> =
        shadowOf(App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Counts visible ImageViews showing the platform lock icon across the tree. A hidden view
     * contributes zero, together with everything below it.
     */
    private fun locks(root: View): Int = when {
        !root.isShown -> 0
        root is ImageView -> if (root.drawable?.let { shadowOf(it).createdFromResId } == android.R.drawable.ic_lock_lock) 1 else 0
        root is ViewGroup -> (0 until root.childCount).sumOf { locks(root.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun payScreenSelectsPlansIgnoresSubscribeWithoutProductsAndCloses() {
        val activity = AppTestSupport.launchMain().get()
        // Drops activities started at launch, so the null check after subscribe sees only what
        // subscribe starts.
        shadowOf(activity).clearNextStartedActivities()
        val rows = openPay(activity)

        assertEquals("payFragment", AppTestSupport.destination(activity))
        // On the first opening the free-period row is hidden and the month row (3) is selected.
        assertEquals(View.GONE, rows.getChildAt(2).visibility)
        assertEquals(listOf(3), checked(rows))
        // Selection is exclusive: each click leaves only the clicked row checked.
        click(rows.getChildAt(4))
        assertEquals(listOf(4), checked(rows))
        click(rows.getChildAt(5))
        assertEquals(listOf(5), checked(rows))
        click(rows.getChildAt(3))
        assertEquals(listOf(3), checked(rows))
        // No store answers, so the product query fails and the price texts stay as they were.
        assertEquals(listOf(activity.getString(R.string.pay_subscribe)), AppTestSupport.texts(rows))

        // No products are loaded: subscribing does nothing.
        click(rows.getChildAt(6))
        assertEquals("payFragment", AppTestSupport.destination(activity))
        assertNull(shadowOf(activity).nextStartedActivity)

        // Row 0 closes the screen back to mainFragment.
        click(rows.getChildAt(0))
        assertEquals("mainFragment", AppTestSupport.destination(activity))
    }

    @Test
    fun freePeriodStartsOnTheThirdOpeningOnlyAndOnce() {
        val activity = AppTestSupport.launchMain().get()
        // Two openings, each closed at once, leave FINISH_TIMER_FREE_PERIOD at 0 and post nothing.
        repeat(2) { click(openPay(activity).getChildAt(0)) }
        assertEquals(0L, App.instance.readLong("FINISH_TIMER_FREE_PERIOD"))
        assertTrue(notifications().isEmpty())

        val before = System.currentTimeMillis()
        val rows = openPay(activity)
        val finish = App.instance.readLong("FINISH_TIMER_FREE_PERIOD")
        // The finish time is the opening time plus 86 400 000 ms. Bounding it by the times before
        // and after allows for the call's own duration.
        assertTrue(finish in before + 86400000L..System.currentTimeMillis() + 86400000L)
        assertEquals(listOf(activity.getString(R.string.free_period)),
            notifications().map { it.extras.getString(Notification.EXTRA_TEXT) })
        // With the free period running, its row shows and is the selected plan.
        assertEquals(View.VISIBLE, rows.getChildAt(2).visibility)
        assertEquals(listOf(2), checked(rows))
        click(rows.getChildAt(0))

        // The fourth opening keeps the same finish time and posts no second notice, while the
        // counter reaches 4.
        openPay(activity)
        assertEquals(finish, App.instance.readLong("FINISH_TIMER_FREE_PERIOD"))
        assertEquals(1, notifications().size)
        assertEquals(4, App.instance.readInteger(PayFragment.COUNT_OPEN_PAY_SCREEN, 0))
    }

    @Test
    fun purchaseClosesThePayScreenAndUnlocksTheLists() {
        App.instance.writeBoolean("terms", true)
        // Cold start with open_pay, with terms already accepted so the launch does not stop at the
        // terms screen.
        val intent = Intent(App.instance, MainActivity::class.java).putExtra("open_pay", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppTestSupport.idle()
        assertEquals("payFragment", AppTestSupport.destination(activity))
        val rows = rows(activity)
        // Opened with isFreePeriod: the free-period offer shows and is selected.
        assertEquals(View.VISIBLE, rows.getChildAt(2).visibility)
        assertEquals(listOf(2), checked(rows))

        // buy() must close pay and return to main. Afterwards the offer text is gone, and the
        // anatomy subcategory list shows no lock icons.
        AppTestSupport.buy()

        assertEquals("mainFragment", AppTestSupport.destination(activity))
        assertFalse(AppTestSupport.texts(activity).contains(activity.getString(R.string.pro_version)))
        click(findText(activity.window.decorView, activity.getString(R.string.anatomy))!!)
        assertEquals("subcategoryFragment", AppTestSupport.destination(activity))
        assertEquals(0, locks(activity.window.decorView))
    }
}
