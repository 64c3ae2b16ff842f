/*
 * Empty callback type that the image viewer dialog implements and passes to its view model.
 */
package com.galvenix.dentalillustrations.ui.image_viewer

interface ImageViewerNavigator {
}
