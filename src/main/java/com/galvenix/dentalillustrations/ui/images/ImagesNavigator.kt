/*
 * Actions the image pager screen implements: closing and moving one page forward or back.
 */
package com.galvenix.dentalillustrations.ui.images

interface ImagesNavigator {
    fun close()
    fun openNext()
    fun openPrevious()
}
