/*
 * Gathers the steps the Robolectric tests share: launching MainActivity with the terms flag
 * preset, draining the paused main looper, and reading the nav host's current destination and top
 * fragment. It also walks the view tree for visible texts or a matching view, and feeds a purchase
 * through the payment manager. Each action that can post work (launch, click, buy) ends with idle,
 * so callers always see the settled screen.
 */
package com.galvenix.dentalillustrations

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.galvenix.dentalillustrations.ext.writeBoolean
import com.galvenix.dentalillustrations.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Shared steps of the tests: start MainActivity as the launcher does and look at its screen. */
object AppTestSupport {

    /** Starts MainActivity; with termsAccepted the terms were accepted on an earlier launch. */
    fun launchMain(termsAccepted: Boolean = true): ActivityController<MainActivity> {
        // Written before the activity is built, so MainActivity finds the flag on its first start.
        // With false, nothing is written at all.
        if (termsAccepted) App.instance.writeBoolean("terms", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs work posted during setup, such as the first navigation, so the destination read
        // next is settled.
        idle()
        return controller
    }

    fun idle() = ShadowLooper.idleMainLooper()

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.main) as NavHostFragment).navController

    /** The resource name of the destination shown, e.g. "mainFragment". */
    fun destination(activity: FragmentActivity): String =
        activity.resources.getResourceEntryName(navController(activity).currentDestination!!.id)

    /** The fragment on top of the nav host. */
    fun currentFragment(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.main) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** The visible texts below root, in layout order. */
    fun texts(root: View): List<String> {
        // A hidden view hides its whole subtree, so its children are never visited.
        if (!root.isShown) return emptyList()
        val own = if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()
        // Depth first in child index order, with a view's own text ahead of its children's texts.
        val children = if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else emptyList()
        return own + children
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The first view below root, depth first, that matches. */
    fun find(root: View, match: (View) -> Boolean): View? = if (match(root)) root else
        (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /** The view below root showing text, as its text or its content description. */
    fun findText(root: View, text: String): View? =
        find(root) { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Hands the app a purchased subscription through the billing callback, as Play would. */
    fun buy() {
        // Built from a JSON string; purchaseState 0 is the value the billing library reads as
        // purchased.
        val purchase = Purchase("""{"productId":"month","purchaseState":0,"purchaseToken":"token"}""", "")
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Calls the listener directly with an OK result, with no BillingClient connection
        // involved.
        App.instance.paymentManager.onPurchasesUpdated(ok, listOf(purchase))
        idle()
    }
}
