/*
 * Pairs an image URI string with a mutable selection flag.
 */
package com.galvenix.dentalillustrations.models

data class GalleryImage(var uri: String, var selected: Boolean = false)
