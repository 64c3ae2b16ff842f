/*
 * Covers the settings screen and the rate dialog, both opened from the main menu through open().
 * switches pairs each stored boolean key with its label, and its order matters: the tests click
 * index 0 for alwaysEnglish and index 1 for alwaysHorizontal. checked() reads the switches as
 * shown, and stored() reads the stored values. The rate tests set the RatingBar, press send or
 * later, then check the store intent and the value under OPEN_CATEGORY_COUNTER_KEY.
 */
package com.galvenix.dentalillustrations.ui.settings

import com.galvenix.dentalillustrations.AppTestSupport.click
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.CompoundButton
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.AppTestSupport
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.ext.readBoolean
import com.galvenix.dentalillustrations.ext.readInteger
import com.galvenix.dentalillustrations.ext.writeString
import com.galvenix.dentalillustrations.ui.MainActivity
import com.galvenix.dentalillustrations.ui.subcategory.OPEN_CATEGORY_COUNTER_KEY
import com.yariksoffice.lingver.Lingver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsRateTest {

    private val switches = listOf(
        "alwaysEnglish" to R.string.settings_always_english, "alwaysHorizontal" to R.string.settings_always_horizontal,
        "showNumber" to R.string.settings_show_numbers, "showTitle" to R.string.settings_show_title,
        "showArrows" to R.string.settings_show_arrows
    )

    /** The view below root showing text, as its text or its content description. */
    private fun view(root: View, text: String): View = AppTestSupport.findText(root, text)!!

    /**
     * The first RatingBar under root; the cast fails if there is none.
     */
    private fun ratingBar(root: View) = AppTestSupport.find(root) { it is RatingBar } as RatingBar

    /**
     * Fails unless the current destination is the rate dialog. It returns the dialog window's
     * decor view, because the dialog's views live outside the activity's view tree.
     */
    private fun rateDialog(activity: MainActivity): View {
        assertEquals("rateFragment", AppTestSupport.destination(activity))
        return (AppTestSupport.currentFragment(activity) as DialogFragment).requireDialog().window!!.decorView
    }

    /** Starts the app and taps the main screen's button labelled [button]. */
    private fun open(button: Int): MainActivity {
        val activity = AppTestSupport.launchMain().get()
        click(view(activity.window.decorView, activity.getString(button)))
        // Drops what the main screen started by itself (the notification permission request).
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return activity
    }

    private fun switch(activity: MainActivity, index: Int) =
        view(activity.window.decorView, activity.getString(switches[index].second)) as CompoundButton

    private fun checked(activity: MainActivity) = switches.indices.map { switch(activity, it).isChecked }

    /** The stored switch values, each read with the default opposite to [expected]. */
    private fun stored(expected: List<Boolean>) = switches.mapIndexed { i, s -> App.instance.readBoolean(s.first, !expected[i]) }

    @Test
    fun linksInviteTermsAndClose() {
        val activity = open(R.string.main_settings)
        val root = activity.window.decorView

        // Website opens with ACTION_VIEW, and the next link is checked by its host as well.
        click(view(root, activity.getString(R.string.settings_website)))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        click(view(root, activity.getString(R.string.settings_instagram)))
        val instagram = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "www.instagram.com", instagram.action to instagram.data!!.host)
        // Invite clicks the label's parent and yields a chooser wrapping an intent whose text is
        // the recommendation line, a newline and the store page link.
        click(view(root, activity.getString(R.string.invite_friends)).parent as View)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(activity.getString(R.string.let_me_recommend_you_this_application) +
            "\nhttps://play.google.com/store/apps/details?id=com.galvenix.dentalillustrations", text)

        // Terms opens termsFragment from settings. Back returns to settings, whose close then
        // reaches main.
        click(view(root, activity.getString(R.string.terms_of_use)))
        assertEquals("termsFragment", AppTestSupport.destination(activity))
        activity.onBackPressedDispatcher.onBackPressed(); AppTestSupport.idle()
        click(view(root, activity.getString(R.string.close)))
        assertEquals("mainFragment", AppTestSupport.destination(activity))
    }

    @Test
    fun switchesShowDefaultsAndStoreEveryChange() {
        val activity = open(R.string.main_settings)
        // Defaults: showNumber and showArrows on, the other three off.
        assertEquals(listOf(false, false, true, false, true), checked(activity))

        // One click each flips every switch, and each new value is written at once.
        switches.indices.forEach { click(switch(activity, it)) }

        val flipped = listOf(true, true, false, true, false)
        assertEquals(flipped, stored(flipped))
        // Turning alwaysHorizontal on requests landscape immediately, without a relaunch.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // English on in an English app changes no language, so nothing restarts.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Closing and reopening rebuilds the screen, which then shows the stored flipped values.
        click(view(activity.window.decorView, activity.getString(R.string.close)))
        click(view(activity.window.decorView, activity.getString(R.string.main_settings)))
        assertEquals(flipped, checked(activity))
        // Turning alwaysHorizontal off sets the orientation back to UNSPECIFIED.
        click(switch(activity, 1))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun englishRestartsOnlyWhenTheLanguageChanges() {
        // Stored and active language are both "de", so turning English on is a real change.
        App.instance.writeString("lang", "de")
        Lingver.getInstance().setLocale(App.instance, "de")
        var activity = open(R.string.main_settings)
        // Opening applies the stored "de" again: no change, no restart.
        assertNull(shadowOf(activity).nextStartedActivity)

        // English on switches the default locale to "en", starts a new MainActivity and finishes
        // this one.
        click(switch(activity, 0))
        assertEquals("en", Locale.getDefault().language)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // A fresh launch's settings start nothing by themselves. English off then restores the
        // stored "de" and restarts again.
        activity = open(R.string.main_settings)
        assertNull(shadowOf(activity).nextStartedActivity)
        click(switch(activity, 0))
        assertEquals("de", Locale.getDefault().language)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun fourStarsSendOpensTheStorePage() {
        val activity = open(R.string.main_rate)
        val dialog = rateDialog(activity)

        // Set directly on the bar, bypassing touch input.
        ratingBar(dialog).rating = 4f
        click(view(dialog, activity.getString(R.string.rate_send)))

        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.galvenix.dentalillustrations", store.dataString)
        assertEquals("mainFragment", AppTestSupport.destination(activity))
        // Four stars and send open the store page with ACTION_VIEW, close the dialog and store
        // -9999999 under OPEN_CATEGORY_COUNTER_KEY.
        assertEquals(-9999999, App.instance.readInteger(OPEN_CATEGORY_COUNTER_KEY, 0))
    }

    @Test
    fun threeStarsOnlyCloseAndLaterStoresMinus100() {
        val activity = open(R.string.main_rate)
        val dialog = rateDialog(activity)
        // Three stars and send start nothing, yet close the dialog and store the same -9999999.
        ratingBar(dialog).rating = 3f
        click(view(dialog, activity.getString(R.string.rate_send)))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("mainFragment", AppTestSupport.destination(activity))
        assertEquals(-9999999, App.instance.readInteger(OPEN_CATEGORY_COUNTER_KEY, 0))

        click(view(activity.window.decorView, activity.getString(R.string.main_rate)))
        // Later closes the dialog and overwrites the value with -100.
        click(view(rateDialog(activity), activity.getString(R.string.rate_later)))
        assertEquals("mainFragment", AppTestSupport.destination(activity))
        assertEquals(-100, App.instance.readInteger(OPEN_CATEGORY_COUNTER_KEY, 0))
    }
}
