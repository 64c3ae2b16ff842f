package com.galvenix.dentalillustrations.ext

/**
 * True only for true; null counts as false.
 */
val Boolean?.isTrue: Boolean
    get() = this == true
