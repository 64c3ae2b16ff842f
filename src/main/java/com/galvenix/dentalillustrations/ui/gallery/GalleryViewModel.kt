/*
 * Holds the gallery's image list and row height as LiveData and rewrites the URIs stored under
 * "images" after each add or hide. On creation it reloads the stored URIs and keeps only those
 * that still open. Taps are forwarded to the navigator, and selection changes re-post the list.
 */
package com.galvenix.dentalillustrations.ui.gallery

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.ext.readList
import com.galvenix.dentalillustrations.ext.writeList
import com.galvenix.dentalillustrations.models.GalleryImage

class GalleryViewModel : ViewModel() {
    lateinit var navigator: GalleryNavigator

    var images = MutableLiveData<MutableList<GalleryImage>>(mutableListOf())
    var height = MutableLiveData(0)

    var onClick: (GalleryImage) -> Unit
    var onSelect: (GalleryImage) -> Unit

    init {
        loadImages()
        // navigator is read only when a click happens, after the fragment has set it.
        onClick = { navigator.viewImage(it.uri) }
        onSelect = { images.postValue(images.value) }
    }

    fun addImage(image: String) {
        // A URI already in the list is ignored, so the stored list gets no duplicates.
        if (images.value!!.any { it.uri == image }) return

        images.value?.add(GalleryImage(image, false))
        images.postValue(images.value)
        App.instance.writeList("images", images.value?.map { it.uri } ?: mutableListOf(), String::class.java)
    }

    fun onClickHide() {
        // Only the list and its stored copy change; image files are not deleted here.
        images.value?.removeAll { it.selected }
        images.postValue(images.value)
        App.instance.writeList("images", images.value?.map { it.uri } ?: mutableListOf(), String::class.java)
    }

    private fun loadImages() {
        images.value?.clear()
        images.value?.apply {
            val list = App.instance.readList("images", String::class.java)
            // Keep only stored images whose content can still be opened
            val valid = list.filter { uriString ->
                val uri = Uri.parse(uriString)
                try {
                    App.instance.contentResolver.openInputStream(uri)?.use { true } ?: false
                } catch (_: Exception) {
                    false
                }
            }
            addAll(valid.map { GalleryImage(it) })
        }
        images.postValue(images.value)
    }
}
