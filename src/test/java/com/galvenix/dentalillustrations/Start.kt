/*
 * Runs the StartApp test through JUnitCore from a plain main method, so the app can be started
 * under Robolectric outside a test runner. Failures are printed, and the exit status is 0 only on
 * success. StartApp builds MainActivity and idles the main looper. It prints the destination's
 * resource name and every visible text, then draws the decor view into a bitmap and writes it as a
 * PNG.
 */
package com.galvenix.dentalillustrations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.galvenix.dentalillustrations.ui.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as a device would, App and MainActivity under Robolectric, prints the screen's
 * destination and visible texts and saves a screenshot to target/screen.png.
 * Run with `mvn -B -q test-compile exec:exec@start`.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartApp::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main) as NavHostFragment
        val destination = host.navController.currentDestination!!
        println("destination: " + activity.resources.getResourceEntryName(destination.id))
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        // Sized to the laid-out decor view; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        // Each printed text is cut to its first 80 characters.
        if (view is TextView && view.text.isNotBlank()) println("text: " + view.text.toString().take(80))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
