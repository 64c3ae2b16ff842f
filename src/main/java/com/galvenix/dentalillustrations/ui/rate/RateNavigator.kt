/*
 * Callbacks the rating view model uses to rate or close.
 */
package com.galvenix.dentalillustrations.ui.rate

interface RateNavigator {
    fun rate()
    fun close()
}
