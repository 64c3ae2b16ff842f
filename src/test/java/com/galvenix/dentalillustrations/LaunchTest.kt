/*
 * Launches MainActivity with no terms flag written, and checks that the terms screen is shown with
 * its accept text visible.
 */
package com.galvenix.dentalillustrations

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun firstLaunchShowsTheTermsScreen() {
        val activity = AppTestSupport.launchMain(termsAccepted = false).get()

        assertEquals("termsFragment", AppTestSupport.destination(activity))
        assertTrue(AppTestSupport.texts(activity).contains(activity.getString(R.string.accept)))
    }
}
