/*
 * Builds a subcategory's image list from the app's bundled assets and exposes it as LiveData,
 * together with an arrow-visibility flag. loadList sorts the asset URIs, keeps one copy in
 * filesList and fills images with 50000 repeats of it.
 */
package com.galvenix.dentalillustrations.ui.images

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.ext.readBoolean
import com.galvenix.dentalillustrations.models.SubCategory

class ImagesViewModel : ViewModel() {

    lateinit var navigator: ImagesNavigator
    var filesList: List<String>? = null
    var images: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>(mutableListOf())
    var showArrows: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        // The arrow flag comes from the showArrows preference, which defaults to true.
        showArrows.postValue(App.instance.readBoolean("showArrows", true))
    }

    fun loadList(subCategory: SubCategory) {
        val path = "data/" + subCategory.category + "/" + subCategory.id

        val list = App.instance.assets.list(path)?.map {
            "file:///android_asset/" + path + "/" + it
        }?.toMutableList()
        // filesList refers to the same list that is sorted just below, so it ends up sorted too;
        // it is null when the asset listing returns null.
        filesList = list
        list?.also {
            if(it.size > 1) {
                it.sortBy { it }
            }
        }
        // The existing list is cleared and refilled in place, then posted so observers are told.
        // With null or no files, the list stays empty.
        images.value?.clear()
        // Repeat the file list many times so the pager can scroll seemingly without end
        images.value?.addAll(generateSequence { filesList?.toList() }.take(50000).toList().flatten())
        images.postValue(images.value)
    }
}
