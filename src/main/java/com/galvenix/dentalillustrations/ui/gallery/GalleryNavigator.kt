/*
 * Actions the gallery view model asks its host screen to perform.
 */
package com.galvenix.dentalillustrations.ui.gallery

interface GalleryNavigator {
    fun close()

    fun openGallery()

    fun viewImage(uri: String)
}
