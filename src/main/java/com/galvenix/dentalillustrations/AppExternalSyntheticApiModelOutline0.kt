package com.galvenix.dentalillustrations

import android.app.NotificationChannel

/** Outlined calls to platform APIs newer than the minimum SDK. */
object `App$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(str: String, charSequence: CharSequence, i: Int): NotificationChannel {
        // Same argument order as NotificationChannel: id, name, importance.
        return NotificationChannel(str, charSequence, i)
    }

    @JvmStatic
    fun m() {
    }
}
