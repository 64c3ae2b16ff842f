/*
 * Holds the viewer dialog's image string, which starts empty, and the navigator the dialog
 * assigns.
 */
package com.galvenix.dentalillustrations.ui.image_viewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageViewerViewModel : ViewModel() {

    lateinit var navigator: ImageViewerNavigator

    var image: MutableLiveData<String> = MutableLiveData<String>("")

}
