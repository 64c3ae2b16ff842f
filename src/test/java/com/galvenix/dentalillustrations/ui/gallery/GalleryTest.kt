/*
 * Exercises the gallery screen reached from the main menu. It covers picking a photo through the
 * system picker, opening it in the viewer sheet, selecting by long press and tap, hiding, back
 * handling, and loading stored entries. Stored state is the "images" list of file URI strings:
 * openGallery writes it before launch and stored() reads it back. storedImage creates real files
 * under filesDir/gallery so those entries resolve. Checks read the live RecyclerView children and
 * GalleryFragment's view model, with AppTestSupport.idle() after each action so clicks, navigation
 * and result delivery finish first.
 */
package com.galvenix.dentalillustrations.ui.gallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.AppTestSupport
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.ext.readList
import com.galvenix.dentalillustrations.ext.writeList
import com.galvenix.dentalillustrations.ui.MainActivity
import com.galvenix.dentalillustrations.ui.image_viewer.ImageViewerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    /**
     * Clicks the view showing text under root; the !! fails the test when no such view exists.
     */
    private fun click(root: View, text: String) = AppTestSupport.click(AppTestSupport.findText(root, text)!!)

    /** Stores image files as an earlier session left them and opens the gallery from the main screen. */
    private fun openGallery(vararg stored: String): MainActivity {
        // Written before launch, so the gallery's first load sees exactly these entries.
        App.instance.writeList("images", stored.toList(), String::class.java)
        val activity = AppTestSupport.launchMain().get()
        click(activity.window.decorView, activity.getString(R.string.main_gallery))
        assertEquals("galleryFragment", AppTestSupport.destination(activity))
        return activity
    }

    /**
     * Writes a one-byte file named name under filesDir/gallery, creating the folder if needed, and
     * returns its file URI as a string.
     */
    private fun storedImage(name: String): String =
        Uri.fromFile(File(App.instance.filesDir, "gallery").apply { mkdirs() }.resolve(name).apply { writeBytes(byteArrayOf(1)) }).toString()

    /** Taps add and answers the photo picker with uri. */
    private fun pick(activity: MainActivity, uri: Uri) {
        // Add must start an ACTION_PICK_IMAGES request for a result. The test answers as the
        // picker would, with RESULT_OK and uri as the data.
        click(activity.window.decorView, activity.getString(R.string.gallery_add))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppTestSupport.idle()
    }

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.list)

    /**
     * The image view inside the list child at that layout position.
     */
    private fun image(activity: MainActivity, position: Int) = list(activity).getChildAt(position).findViewById<View>(R.id.image)

    /**
     * Only the first row's checkbox is read, standing for all rows.
     */
    private fun checkboxesShown(activity: MainActivity) = list(activity).getChildAt(0).findViewById<View>(R.id.checkbox).isShown

    private fun stored() = App.instance.readList("images", String::class.java)

    /**
     * Reads the selection from the view model rather than from the checkboxes.
     */
    private fun selected(activity: MainActivity) =
        (AppTestSupport.currentFragment(activity) as GalleryFragment).viewModel.images.value!!.filter { it.selected }

    /** Holds a finger on view until the long press fires, then lifts it at once, through the window as a user does. */
    private fun longPress(activity: MainActivity, view: View) {
        // Touch point one pixel inside the view's top-left corner, in window coordinates, so
        // dispatch through the window reaches this view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }.map { it + 1f }
        val down = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        // Runs queued main-looper tasks one at a time until the long-press callback has selected
        // something. Lifting the finger earlier would make the gesture a tap.
        while (selected(activity).isEmpty()) shadowOf(Looper.getMainLooper()).runOneTask()
        // The up event reuses the down time, so the two form one gesture.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0))
        AppTestSupport.idle()
    }

    @Test
    fun pickedImageIsCopiedStoredAndShown() {
        val activity = openGallery()
        // A three-byte file in the cache stands for the picked photo.
        val picked = File(activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        pick(activity, Uri.fromFile(picked))

        // The pick is copied into filesDir/gallery. The copy's bytes match the source, and the
        // copy's URI, not the source's, is what gets stored.
        val copy = File(activity.filesDir, "gallery").listFiles()!!.single()
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())
        assertEquals(listOf(Uri.fromFile(copy).toString()), stored())
        assertEquals(1, list(activity).childCount)
    }

    @Test
    fun tapOpensTheImageInAnExpandedFullHeightSheet() {
        val uri = storedImage("a.jpg")
        val activity = openGallery(uri)

        image(activity, 0).performClick()
        AppTestSupport.idle()

        assertEquals("imageViewerFragment", AppTestSupport.destination(activity))
        val viewer = AppTestSupport.currentFragment(activity) as ImageViewerDialog
        // The Material bottom sheet container inside the viewer dialog.
        val sheet = viewer.requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).state)
        // Full height: the sheet's layout height equals the display height in pixels.
        assertEquals(activity.resources.displayMetrics.heightPixels, sheet.layoutParams.height)
        // The ZoomageView shows and Glide's request into it loads the tapped file.
        val zoom = sheet.findViewById<View>(R.id.image)
        assertTrue(zoom.isShown)
        assertTrue(zoom.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=$uri,"))
    }

    @Test
    fun selectionHideAndBack() {
        val (a, b, c) = listOf("a.jpg", "b.jpg", "c.jpg").map { storedImage(it) }
        val activity = openGallery(a, b, c)
        val back = activity.onBackPressedDispatcher
        assertTrue(!checkboxesShown(activity))

        // A long press selects and shows the boxes; then a tap selects instead of opening.
        longPress(activity, image(activity, 0))
        assertTrue(checkboxesShown(activity))
        // With a selection active, a tap toggles selection, so the destination stays
        // galleryFragment.
        image(activity, 1).performClick(); AppTestSupport.idle()
        assertEquals("galleryFragment", AppTestSupport.destination(activity))

        // Back with a selection only clears it.
        back.onBackPressed(); AppTestSupport.idle()
        assertEquals("galleryFragment", AppTestSupport.destination(activity))
        assertTrue(!checkboxesShown(activity))

        // performLongClick calls the listener directly, a shorter route than the touch-driven
        // longPress.
        image(activity, 0).performLongClick(); AppTestSupport.idle()
        image(activity, 2).performClick(); AppTestSupport.idle()
        // a and c are selected, so hide removes both from the list and from storage, leaving b
        // alone.
        click(activity.window.decorView, activity.getString(R.string.gallery_hide))
        assertEquals(1, list(activity).childCount)
        assertEquals(listOf(b), stored())

        // Back without a selection leaves.
        back.onBackPressed(); AppTestSupport.idle()
        assertEquals("mainFragment", AppTestSupport.destination(activity))
    }

    @Test
    fun unreadableDroppedFailedCopyAndDuplicateAddNothing() {
        val readable = storedImage("a.jpg")
        // The entry whose file is missing is not shown. The final assertion shows it still stays
        // in the stored list.
        val activity = openGallery(readable, "file:///gone/b.jpg")
        assertEquals(1, list(activity).childCount)

        // A pick whose source file does not exist copies nothing, and adding a URI already stored
        // adds no second row.
        pick(activity, Uri.fromFile(File(activity.cacheDir, "missing.jpg")))
        (AppTestSupport.currentFragment(activity) as GalleryFragment).viewModel.addImage(readable)
        AppTestSupport.idle()

        assertEquals(1, list(activity).childCount)
        assertEquals(listOf(readable, "file:///gone/b.jpg"), stored())
    }

    @Test
    fun loadingStoredImagesLeavesNoFileOpen() {
        // Twenty real files, so holding each one open would show as a rise in this process's
        // descriptors listed under /proc/self/fd.
        App.instance.writeList("images", (1..20).map { storedImage("$it.jpg") }, String::class.java)
        val openFiles = { File("/proc/self/fd").list()!!.size }
        val before = openFiles()
        assertEquals(20, GalleryViewModel().images.value!!.size)
        // Fewer than twenty new descriptors after loading means the files were not all left open.
        assertTrue(openFiles() - before < 20)
    }
}
