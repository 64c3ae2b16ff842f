/*
 * Drives the item screens from a launched MainActivity. Tests open a category by its label on the
 * main screen, read rows of the fragment's RecyclerView by adapter position, and check the Intent
 * that clicking a preview starts. Slides and video are then built as separate activities from that
 * captured Intent, because the shadow only records a start. Favourites are seeded and read
 * straight from the stored "data" table, so tests can check what the screens persist.
 */
package com.galvenix.dentalillustrations

import com.galvenix.dentalillustrations.AppTestSupport.findText
import com.galvenix.dentalillustrations.AppTestSupport.find
import com.galvenix.dentalillustrations.AppTestSupport.click
import com.galvenix.dentalillustrations.AppTestSupport.buy
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvenix.dentalillustrations.AppTestSupport.currentFragment
import com.galvenix.dentalillustrations.AppTestSupport.destination
import com.galvenix.dentalillustrations.AppTestSupport.idle
import com.galvenix.dentalillustrations.AppTestSupport.texts
import com.galvenix.dentalillustrations.ext.readInteger
import com.galvenix.dentalillustrations.ext.readList
import com.galvenix.dentalillustrations.ext.writeBoolean
import com.galvenix.dentalillustrations.ext.writeInteger
import com.galvenix.dentalillustrations.ext.writeList
import com.galvenix.dentalillustrations.models.Category
import com.galvenix.dentalillustrations.models.SubCategory
import com.galvenix.dentalillustrations.ui.MainActivity
import com.galvenix.dentalillustrations.ui.images.ImageAdapter
import com.galvenix.dentalillustrations.ui.images.ImagesActivity
import com.galvenix.dentalillustrations.ui.subcategory.OPEN_CATEGORY_COUNTER_KEY
import com.galvenix.dentalillustrations.ui.subcategory.SubcategoryFragment
import com.galvenix.dentalillustrations.ui.video_player.VideoActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedLooper

/** The category list, slides, video and favourites, reached from the main screen. */
@RunWith(RobolectricTestRunner::class)
class ItemScreensTest {

    /**
     * A getter, so each use reads the App instance of the current test.
     */
    private val app get() = App.instance
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Read through the controller on each use, so it follows main.recreate to the new activity.
     */
    private val activity get() = main.get()
    /**
     * The hygiene titles in list order; hygiene[n] is the title of the row at position n.
     */
    private val hygiene get() = app.resources.getStringArray(R.array.hygiene_themes)

    @Before
    fun launch() {
        // Granted, so the main screen starts no permission request ahead of the screens tested.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main = AppTestSupport.launchMain()
    }

    private fun View.described(text: Int) = find(this) { it.contentDescription == context.getString(text) }!!

    /**
     * Clicks the main-screen view whose text or content description equals the label.
     */
    private fun openFromMain(text: Int) = click(findText(activity.window.decorView, app.getString(text))!!)

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun list() = currentFragment(activity).requireView().findViewById<RecyclerView>(R.id.list)
    /**
     * Returns null, failing the !!, when the row at that position has not been laid out.
     */
    private fun row(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView
    private fun preview(position: Int) = row(position).findViewById<View>(R.id.previewImage)
    private fun star(position: Int) = row(position).findViewById<View>(R.id.changeFavourite)
    private fun removeShown(position: Int) = row(position).findViewById<View>(R.id.removeFavoritesText).visibility == View.VISIBLE

    // The lock badge follows the preview in the row.
    private fun locked(position: Int) = (preview(position).parent as ViewGroup).getChildAt(1).visibility == View.VISIBLE

    /**
     * Takes the next Intent the shadow recorded, so each call consumes one started activity.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    private fun assertStarted(screen: Class<*>, category: String, id: Int) {
        val intent = started()
        assertEquals(screen.name, intent.component!!.className)
        // The item travels as the "subcategory" Parcelable extra. Category and id identify it,
        // e.g. "hygiene" to 10 for the row at position 9.
        val item = intent.extras!!.getParcelable("subcategory", SubCategory::class.java)!!
        assertEquals(category to id, item.category to item.id)
    }

    /**
     * Flattens every category's items and keeps the (category, id) pairs flagged favourite, in
     * stored order.
     */
    private fun favourites() = app.readList("data", Category::class.java)
        .flatMap { it.subCategoryList }.filter { it.favoriteState }.map { it.category to it.id }

    private fun storeFavourites(vararg items: Pair<String, Int>) {
        val table = app.readList("data", Category::class.java)
        // Sets every flag, clearing those not listed, so the seeded favourites are exactly the
        // given items.
        table.flatMap { it.subCategoryList }.forEach { it.favoriteState = (it.category to it.id) in items }
        app.writeList("data", table, Category::class.java)
    }

    /** A changed list is diffed on a background thread; this waits for its result on the main looper. */
    private fun idleUntil(done: () -> Boolean) {
        // Makes at most 100 rounds of idle plus a 50 ms poll, about five seconds, then returns
        // silently. The caller's own assertion then reports the failure.
        repeat(100) {
            idle()
            if (done()) return
            (shadowOf(Looper.getMainLooper()) as ShadowPausedLooper).poll(50)
        }
    }

    private fun openSlides(position: Int): ImagesActivity {
        openFromMain(R.string.hygiene)
        click(preview(position))
        // Starts the captured Intent by hand, because the shadow records a start without running
        // it.
        return Robolectric.buildActivity(ImagesActivity::class.java, started()).setup().get().also { idle() }
    }

    @Test
    fun categoryListShowsTitlesLocksAndFavouritesAndCloses() {
        openFromMain(R.string.hygiene)

        assertEquals("subcategoryFragment", destination(activity))
        // The screen shows the category title first, then one title per hygiene theme, and no
        // other visible text.
        assertEquals(listOf(app.getString(R.string.hygiene)) + hygiene, texts(activity))
        assertFalse(locked(3))
        assertTrue(locked(4))
        assertFalse(removeShown(0))
        click(activity.window.decorView.described(R.string.close))
        assertEquals("mainFragment", destination(activity))
    }

    @Test
    fun listClickOpensSlidesOrVideoWhenFreeOrPurchasedAndPayWhenLocked() {
        openFromMain(R.string.video)
        click(preview(0))
        assertStarted(VideoActivity::class.java, "video", 1)
        back()
        openFromMain(R.string.hygiene)
        click(preview(0))
        assertStarted(ImagesActivity::class.java, "hygiene", 1)

        // A lambda, so each use finds the scroll view in whichever fragment view is current.
        val nested = { currentFragment(activity).requireView().findViewById<NestedScrollView>(R.id.nested) }
        // Scrolled so that row 9 is laid out. The same offset is checked after the purchase, to
        // show it survives the trip to the pay screen and back.
        nested().scrollTo(0, 1500)
        click(preview(9))
        assertEquals("payFragment", destination(activity))
        // Returns from the pay screen to the list with the row unlocked.
        buy()
        assertEquals("subcategoryFragment", destination(activity))
        assertEquals(1500, nested().scrollY)
        assertFalse(locked(9))
        click(preview(9))
        assertStarted(ImagesActivity::class.java, "hygiene", 10)
    }

    @Test
    fun favouriteToggleSurvivesAReloadOfTheStoredTable() {
        openFromMain(R.string.hygiene)
        click(star(1))
        // The star click changes the list, which is diffed off the main thread, so the row redraws
        // only later.
        idleUntil { removeShown(1) }
        assertTrue(removeShown(1))
        assertEquals(listOf("hygiene" to 2), favourites())

        // Reopening the screen rebuilds it from the stored table, so the shown flag must come from
        // storage.
        back()
        openFromMain(R.string.hygiene)
        assertTrue(removeShown(1))
        click(star(1))
        // No wait is needed: the stored flag changes on the click itself, before the row redraws.
        assertEquals(emptyList<Pair<String, Int>>(), favourites())

        // Toggled with the shown list's own entry, the stored flag still flips.
        val model = (currentFragment(activity) as SubcategoryFragment).viewModel
        // Index 2 is the item with id 3.
        model.onFavourite(model.subCategories.value!![2])
        assertEquals(listOf("hygiene" to 3), favourites())
    }

    @Test
    fun ratePromptOpensOnTheSeventhOpeningOnly() {
        app.writeInteger(OPEN_CATEGORY_COUNTER_KEY, 5)
        openFromMain(R.string.hygiene)
        // Recreation restores the subcategory screen without counting it as another opening.
        main.recreate()
        idle()
        assertEquals("subcategoryFragment", destination(activity))
        assertEquals(6, app.readInteger(OPEN_CATEGORY_COUNTER_KEY, 0))

        back()
        openFromMain(R.string.hygiene)
        // The seventh opening brings the counter to 7 and shows the rate screen instead of the
        // list.
        assertEquals("rateFragment", destination(activity))
        assertEquals(7, app.readInteger(OPEN_CATEGORY_COUNTER_KEY, 0))
    }

    @Test
    fun slidesPageTheItemsImagesEndlesslyFromTheMiddleAndCloseFinishes() {
        val slides = openSlides(1)
        val pager = slides.findViewById<ViewPager2>(R.id.viewPager)
        val images = (pager.adapter as ImageAdapter).currentList

        // The 150000 entries repeat the item's three images. The pager starts at the middle,
        // 75000, which is a multiple of 3, so it shows image 1.
        assertEquals(150000, images.size)
        assertEquals(listOf(1, 2, 3, 1).map { "file:///android_asset/data/hygiene/2/$it.webp" }, images.take(4))
        assertEquals(75000, pager.currentItem)
        click(slides.window.decorView.described(R.string.close))
        assertTrue(slides.isFinishing)
    }

    @Test
    fun counterShowsTheNumberAndTheTitleAsSet() {
        app.writeBoolean("showTitle", true)
        val slides = openSlides(1)
        val counter = slides.findViewById<TextView>(R.id.tvPhotosCounter)
        // Shows the title, then the 1-based image number and, in parentheses, the item's image
        // count.
        assertEquals("${hygiene[1]} 1(3)", counter.text.toString())

        // The settings are read again on each page change, so writing them mid-screen takes effect
        // at the next click.
        app.writeBoolean("showNumber", false)
        click(slides.findViewById(R.id.next))
        assertEquals(hygiene[1], counter.text.toString())

        app.writeBoolean("showTitle", false)
        app.writeBoolean("showNumber", true)
        click(slides.findViewById(R.id.next))
        // Two clicks of next from 75000 reach 75002, and 75002 % 3 + 1 = 3, giving page 3 of 3.
        assertEquals("3(3)", counter.text.toString().trim())
    }

    @Test
    fun nextAndPreviousStepAndWrapToTheMiddleAtBothEnds() {
        val slides = openSlides(0)
        val pager = slides.findViewById<ViewPager2>(R.id.viewPager)
        val next = slides.findViewById<View>(R.id.next)
        // The previous arrow's description sits on a child view, so the clickable view is its
        // parent.
        val previous = slides.window.decorView.described(R.string.images_previous).parent as View

        click(next)
        assertEquals(75001, pager.currentItem)
        click(previous)
        assertEquals(75000, pager.currentItem)
        // From the last index, next wraps to the middle rather than running past the end; from 0,
        // previous does the same.
        pager.setCurrentItem(149999, false)
        click(next)
        assertEquals(75000, pager.currentItem)
        pager.setCurrentItem(0, false)
        click(previous)
        assertEquals(75000, pager.currentItem)
    }

    @Test
    fun slideshowHidesTheArrowsAndAdvancesEveryFourSeconds() {
        openFromMain(R.string.main_slide_show)
        // The slide show has no item to click; its Intent comes straight from the main screen.
        val slides = Robolectric.buildActivity(ImagesActivity::class.java, started()).setup().get()
        idle()
        val pager = slides.findViewById<ViewPager2>(R.id.viewPager)

        assertFalse(slides.window.decorView.described(R.string.images_previous).isShown)
        // Advancing the paused looper by four seconds runs exactly one timed page change each
        // time.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(75001, pager.currentItem)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(75002, pager.currentItem)
    }

    @Test
    fun videoPlaysTheItemsClipResumesWhereItStoppedAndBackFinishes() {
        openFromMain(R.string.video)
        click(preview(1))
        val video = Robolectric.buildActivity(VideoActivity::class.java, started()).setup()
        val view = video.get().findViewById<PlayerView>(R.id.mediaPlayerView)
        val clip = Uri.parse("file:///android_asset/data/video/2.mp4")
        val player = view.player!!
        assertEquals(clip, player.currentMediaItem!!.playbackProperties!!.uri)

        player.seekTo(500)
        // Stopping leaves the player idle. Restarting builds a new player that reloads the same
        // clip and returns to 500 ms.
        video.pause().stop()
        assertEquals(Player.STATE_IDLE, player.playbackState)
        video.start().resume()
        val resumed = view.player!!
        assertNotSame(player, resumed)
        assertEquals(clip, resumed.currentMediaItem!!.playbackProperties!!.uri)
        assertEquals(500, resumed.currentPosition)

        click(video.get().findViewById(R.id.back))
        assertTrue(video.get().isFinishing)
    }

    @Test
    fun favouritesListEveryCategoryAndUnfavouritingRemovesTheRowAndSaves() {
        // Seeds three favourites across two categories. The list shows their titles in stored
        // order, with hygiene before video.
        storeFavourites("hygiene" to 1, "hygiene" to 6, "video" to 2)
        openFromMain(R.string.main_favourites)

        assertEquals("favouriteFragment", destination(activity))
        val video = app.resources.getStringArray(R.array.video_themes)
        assertEquals(listOf(hygiene[0], hygiene[5], video[1]), texts(activity))
        assertFalse(locked(0))
        assertTrue(locked(1))
        click(star(0))
        // Waits for the diffed list to drop to two rows, then advances a further second of looper
        // time before the texts are read.
        idleUntil { list().adapter!!.itemCount == 2 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(hygiene[5], video[1]), texts(activity))
        assertEquals(listOf("hygiene" to 6, "video" to 2), favourites())
    }

    @Test
    fun favouriteClickOpensSlidesOrVideoWhenFreeOrPurchasedAndPayWhenLocked() {
        storeFavourites("hygiene" to 1, "hygiene" to 6, "video" to 2)
        openFromMain(R.string.main_favourites)

        click(preview(0))
        assertStarted(ImagesActivity::class.java, "hygiene", 1)
        click(preview(2))
        assertStarted(VideoActivity::class.java, "video", 2)
        // Position 1 is hygiene 6, which is locked, so the click goes to the pay screen.
        click(preview(1))
        assertEquals("payFragment", destination(activity))
        buy()
        assertEquals("favouriteFragment", destination(activity))
        assertFalse(locked(1))
        click(preview(1))
        assertStarted(ImagesActivity::class.java, "hygiene", 6)
    }
}
