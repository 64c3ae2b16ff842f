/*
 * Drives MainActivity under Robolectric through the terms screen, the main menu, the open_pay
 * extra, and the language and orientation settings. Each test checks navigation destinations,
 * started intents and stored preferences. Stored keys such as "terms" decide where a launch lands:
 * launchMain(termsAccepted = false) reaches termsFragment, and a default launchMain reaches
 * mainFragment. AppTestSupport supplies launching, looper idling and destination lookup. The local
 * click helper walks up from a label to the view holding the listener, then idles so navigation
 * settles before the next assertion.
 */
package com.galvenix.dentalillustrations

import com.galvenix.dentalillustrations.AppTestSupport.findText
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.work.WorkManager
import com.galvenix.dentalillustrations.AppTestSupport.currentFragment
import com.galvenix.dentalillustrations.AppTestSupport.destination
import com.galvenix.dentalillustrations.AppTestSupport.idle
import com.galvenix.dentalillustrations.AppTestSupport.launchMain
import com.galvenix.dentalillustrations.AppTestSupport.navController
import com.galvenix.dentalillustrations.ext.readBoolean
import com.galvenix.dentalillustrations.ext.readList
import com.galvenix.dentalillustrations.ext.readString
import com.galvenix.dentalillustrations.ext.writeBoolean
import com.galvenix.dentalillustrations.models.Category
import com.galvenix.dentalillustrations.models.SubCategory
import com.galvenix.dentalillustrations.ui.MainActivity
import com.galvenix.dentalillustrations.ui.images.ImagesActivity
import com.galvenix.dentalillustrations.ui.main.MainNavigator
import com.yariksoffice.lingver.Lingver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Terms, the main screen, the open_pay intent, language and landscape. */
@RunWith(RobolectricTestRunner::class)
class TermsAndMainTest {

    /**
     * A getter, so App.instance is read on every use rather than captured once when the test class
     * is built.
     */
    private val app get() = App.instance

    @Test
    fun termsPickLanguageThenAcceptOrClose() {
        // The "data" list can be read before any screen opens: nine categories holding 165
        // subcategories in total. A change to that data set breaks these two counts first.
        val table = app.readList("data", Category::class.java)
        assertEquals(9, table.size)
        assertEquals(165, table.sumOf { it.subCategoryList.size })
        val manager = app.getSystemService(NotificationManager::class.java)
        // The channel named by R.string.notification_channel already exists before any activity
        // has been launched in this test.
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.notification_channel)))

        val activity = launchMain(termsAccepted = false).get()
        assertEquals("termsFragment", destination(activity))
        val spinner = activity.findViewById<AppCompatSpinner>(R.id.spinnerLang)
        // Spinner positions map one-to-one to this order. Selecting a position must switch both
        // Lingver and the JVM default locale, so position 2 gives "es" in both.
        val languages = listOf("de", "en", "es", "fr", "it", "pt", "ru", "ro", "ko", "ja", "zh", "ar")
        languages.forEachIndexed { position, language ->
            spinner.setSelection(position)
            idle()
            assertEquals(language, Lingver.getInstance().getLanguage())
            assertEquals(language, Locale.getDefault().language)
        }
        // Back to position 0 ("de"), so the acceptance below stores "de" under "lang".
        spinner.setSelection(0)
        idle()

        // Accepting stores terms = true and the chosen language, starts MainActivity and finishes
        // the terms host. The started intent is then built into a fresh activity to show that it
        // reaches mainFragment.
        activity.findViewById<View>(R.id.acceptBtn).performClick()
        assertTrue(app.readBoolean("terms"))
        assertEquals("de", app.readString("lang"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertEquals("mainFragment", destination(main))

        // Resetting the flag makes the next launch show terms again. Close there finishes the
        // activity without accepting anything.
        app.writeBoolean("terms", false)
        val terms = launchMain(termsAccepted = false).get()
        terms.findViewById<View>(R.id.closeBtn).performClick()
        assertTrue(terms.isFinishing)
    }

    @Test
    fun mainScreenControlsOpenTheirScreens() {
        val activity = launchMain().get()
        val root = currentFragment(activity).requireView()
        val nav = navController(activity)
        // With terms accepted, the launch asks for exactly one permission, POST_NOTIFICATIONS;
        // single() fails on zero or several.
        assertEquals(
            Manifest.permission.POST_NOTIFICATIONS,
            shadowOf(activity).lastRequestedPermission.requestedPermissions.single()
        )

        val categories = listOf(
            R.string.anatomy to "anatomy", R.string.hygiene to "hygiene", R.string.therapy to "therapy",
            R.string.prosthetics to "prosthetics", R.string.implantation to "implantation",
            R.string.orthodontics to "orthodontics", R.string.periodontology to "periodontology",
            R.string.surgery to "surgery", R.string.video to "video"
        )
        // Each label must open subcategoryFragment carrying the Category with the matching id.
        // Looking the entry up by destination id still finds it when another destination sits
        // above it. Popping back to mainFragment without removing it resets the stack for the next
        // label.
        categories.forEach { (label, id) ->
            click(root, label)
            // The seventh category opening puts the rate dialog on top of the list.
            val entry = nav.getBackStackEntry(R.id.subcategoryFragment)
            assertEquals(id, entry.arguments!!.getParcelable<Category>("category")!!.id)
            nav.popBackStack(R.id.mainFragment, false)
            idle()
        }

        // Each remaining menu entry pushes one destination, which a plain popBackStack undoes.
        listOf(
            R.string.main_favourites to "favouriteFragment", R.string.main_gallery to "galleryFragment",
            R.string.main_settings to "settingsFragment", R.string.pro_version to "payFragment",
            R.string.main_rate to "rateFragment"
        ).forEach { (label, screen) ->
            click(root, label)
            assertEquals(screen, destination(activity))
            nav.popBackStack()
            idle()
        }

        // Share starts ACTION_SEND, whose text ends with this package's store id parameter.
        click(root, R.string.main_share)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.galvenix.dentalillustrations"))

        // Slideshow starts ImagesActivity with slideShow = true and a subcategory whose category
        // is never "video".
        click(root, R.string.main_slide_show)
        val slides = shadowOf(activity).nextStartedActivity
        assertEquals(ImagesActivity::class.java.name, slides.component!!.className)
        assertTrue(slides.getBooleanExtra("slideShow", false))
        assertNotEquals("video", slides.getParcelableExtra<SubCategory>("subcategory")!!.category)
        // The navigator passes the caller's slideshow flag on.
        (currentFragment(activity) as MainNavigator).openImages(slides.getParcelableExtra("subcategory")!!, false)
        assertFalse(shadowOf(activity).nextStartedActivity.getBooleanExtra("slideShow", true))
    }

    @Test
    fun openPayIntentOpensPayOnColdStartAndOnNewIntent() {
        // open_pay is checked at both entry points: a cold start through onCreate, and a running
        // activity through newIntent. Both must land on payFragment with isFreePeriod true.
        app.writeBoolean("terms", true)
        val cold = Robolectric.buildActivity(MainActivity::class.java, openPay()).setup().get()
        idle()
        assertEquals("payFragment", destination(cold))
        assertTrue(currentFragment(cold).requireArguments().getBoolean("isFreePeriod"))

        val controller = launchMain()
        assertEquals("mainFragment", destination(controller.get()))
        controller.newIntent(openPay())
        idle()
        assertEquals("payFragment", destination(controller.get()))
        assertTrue(currentFragment(controller.get()).requireArguments().getBoolean("isFreePeriod"))
    }

    @Test
    fun languageAndLandscapeKeptAndLaunchRecorded() {
        // With alwaysHorizontal stored, launch requests landscape. It also writes last_launch into
        // app_prefs, which must be less than a minute old.
        app.writeBoolean("alwaysHorizontal", true)
        val controller = launchMain()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)
        val prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        assertTrue(System.currentTimeMillis() - prefs.getLong("last_launch", 0L) < 60_000L)
        // A second launch still leaves one subscription_reminder unique work, so scheduling again
        // adds no duplicate.
        launchMain()
        val jobs = WorkManager.getInstance(app).getWorkInfosForUniqueWork("subscription_reminder").get()
        assertEquals(1, jobs.size)

        // Lingver's "fr" must win over a default locale reset to English. This holds after a pause
        // and resume, and again after a configuration change that asks for English.
        Lingver.getInstance().setLocale(app, "fr")
        Locale.setDefault(Locale.ENGLISH)
        controller.pause().resume()
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", controller.get().resources.configuration.locales[0].language)

        Locale.setDefault(Locale.ENGLISH)
        val config = Configuration(controller.get().resources.configuration).apply { setLocale(Locale.ENGLISH) }
        controller.configurationChange(config)
        idle()
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", controller.get().resources.configuration.locales[0].language)
        // The landscape request survives the configuration change too.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)
    }

    /**
     * MainActivity intent with the open_pay flag, the same extra the free-period notice carries.
     */
    private fun openPay() = Intent(app, MainActivity::class.java).putExtra("open_pay", true)

    /**
     * Finds the view showing the label's text and clicks it, or its parent when it has no
     * listener. Then it drains the main looper.
     */
    private fun click(root: View, label: Int) {
        // The offer's title has no listener of its own; its box has.
        val view = findText(root, root.context.getString(label))!!
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        idle()
    }
}
