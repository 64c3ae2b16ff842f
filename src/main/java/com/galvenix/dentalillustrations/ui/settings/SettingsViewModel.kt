/*
 * Holds five Boolean settings as LiveData, each seeded from stored preferences and written back on
 * every change; the language and orientation flags are also passed to the navigator so the screen
 * reacts at once.
 */
package com.galvenix.dentalillustrations.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.ext.readBoolean
import com.galvenix.dentalillustrations.ext.writeBoolean

class SettingsViewModel : ViewModel() {
    /**
     * Set by the fragment while its view exists; when null, callbacks are skipped.
     */
    var navigator: SettingsNavigator? = null
    var alwaysEnglish = MutableLiveData<Boolean>()
    var alwaysHorizontal = MutableLiveData<Boolean>()
    var showNumber = MutableLiveData<Boolean>()
    var showTitle = MutableLiveData<Boolean>()
    var showArrows = MutableLiveData<Boolean>()

    /**
     * Numbers and arrows default to shown, the rest to off; postValue delivers later on the main
     * thread, so each observer below also fires once for the stored value.
     */
    init {
        alwaysEnglish.postValue(
            App.instance.readBoolean("alwaysEnglish", false)
        )
        alwaysHorizontal.postValue(
            App.instance.readBoolean("alwaysHorizontal", false)
        )
        showNumber.postValue(
            App.instance.readBoolean("showNumber", true)
        )
        showTitle.postValue(
            App.instance.readBoolean("showTitle", false)
        )
        showArrows.postValue(
            App.instance.readBoolean("showArrows", true)
        )

        // Persist every change and forward the relevant ones to the navigator
        alwaysEnglish.observeForever {
            App.instance.writeBoolean("alwaysEnglish", it)
            navigator?.useEnglish(it)
        }

        alwaysHorizontal.observeForever {
            App.instance.writeBoolean("alwaysHorizontal", it)
            navigator?.changeOrientation(it)
        }

        showNumber.observeForever {
            App.instance.writeBoolean("showNumber", it)
        }

        showTitle.observeForever {
            App.instance.writeBoolean("showTitle", it)
        }

        showArrows.observeForever {
            App.instance.writeBoolean("showArrows", it)
        }
    }
}
