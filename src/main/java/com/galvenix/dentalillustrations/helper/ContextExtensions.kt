/*
 * Converts a dp count to whole pixels by screen density, truncating, so 10 at density 2.75 gives
 * 27.
 */
package com.galvenix.dentalillustrations.helper

import android.content.Context

fun Context.toDp(value: Int) = (value * this.resources.displayMetrics.density).toInt()
