package com.galvenix.dentalillustrations.ext

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_VISIBLE
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.galvenix.dentalillustrations.R

fun Activity.applySystemBarsInsets(
    root: View,
    content: View,
    statusBarBackground: View
) {
    //Let the app draw behind the system bars
    WindowCompat.setDecorFitsSystemWindows(window, false)

    //Color the system bars
    window.statusBarColor = getColor(R.color.colorPrimaryDark)
    window.navigationBarColor = getColor(R.color.colorWhite)

    val windowInsetsController = WindowCompat.getInsetsController(window, root)
    windowInsetsController.isAppearanceLightStatusBars = false
    // True gives dark icons on the white navigation bar. False above gives light icons on the dark
    // status bar.
    windowInsetsController.isAppearanceLightNavigationBars = true

    ViewCompat.setOnApplyWindowInsetsListener(root) { _, windowInsets ->
        val insetsToApply = windowInsets.getInsets(
            WindowInsetsCompat.Type.statusBars()
        )
        val navigationBar = windowInsets.getInsets(
            WindowInsetsCompat.Type.navigationBars()
        )

        // The params are reassigned, not only changed, so the view is laid out again at the new
        // height.
        statusBarBackground.layoutParams = statusBarBackground.layoutParams.apply {
            height = insetsToApply.top
        }

        // Top padding stays 0 because statusBarBackground fills the status bar area.
        root.setPadding(navigationBar.left, 0, navigationBar.right, navigationBar.bottom)
        content.setPadding(insetsToApply.left, 0, insetsToApply.right, 0)

        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }
    // Asks for a fresh inset pass so the listener runs even if insets were dispatched before it
    // was set.
    ViewCompat.requestApplyInsets(root)
}

/**
 * Hide the status bar in order to show full screen image
 */
@Suppress("DEPRECATION")
fun Activity.hideSystemUI() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11 and above
        window.insetsController?.let {
            it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            window.navigationBarColor = getColor(R.color.colorAccent)
            it.hide(WindowInsets.Type.systemBars())
        }
    } else {
        // Below Android 11
        window.decorView.systemUiVisibility =
            (SYSTEM_UI_FLAG_IMMERSIVE
                    // Set the content to appear under the system bars
                    or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or SYSTEM_UI_FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
}

/**
 * Show the status bar when the image is not fullscreen
 */
@Suppress("DEPRECATION")
fun Activity.showSystemUI() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11 and above
        window.setDecorFitsSystemWindows(false)
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_VISIBLE
        // With a null controller, the behavior and show calls are skipped.
        window.insetsController?.systemBarsBehavior =
            WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_TOUCH
        window.insetsController?.show(WindowInsets.Type.systemBars())
    } else {
        // Below Android 11
        window.decorView.systemUiVisibility =
            (SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    // Set the content to appear under the system bars
                    or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}

/**
 * Listen for changes in the visibility of the system bars
 *
 * @param visibilityListener is told (with a Boolean) whether the bars are visible
 */
fun Window.addSystemUIVisibilityListener(visibilityListener: (Boolean) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // This replaces any inset listener already set on the decor view.
        decorView.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets ->
            val defaultInsets = v.onApplyWindowInsets(insets)

            // True only when both the status bar and the navigation bar are visible.
            val wereBarsVisible = defaultInsets.isVisible(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
            visibilityListener(wereBarsVisible)

            defaultInsets
        }
    } else {
        decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
            // The bars count as visible while the HIDE_NAVIGATION flag is not set
            val wereBarsVisible = visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0
            visibilityListener(wereBarsVisible)
        }
    }
}
