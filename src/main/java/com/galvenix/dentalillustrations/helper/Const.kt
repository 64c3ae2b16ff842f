package com.galvenix.dentalillustrations.helper

/**
 * Shared string keys. Use these constants rather than repeating the literals.
 */
object Const {
    const val OPEN_PAY = "open_pay"
    const val LAST_LAUNCH = "last_launch"
    const val APP_PREFS = "app_prefs"
}
