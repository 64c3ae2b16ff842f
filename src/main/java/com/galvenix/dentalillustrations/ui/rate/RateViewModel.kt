/*
 * Handles the rating dialog's two buttons. Both write a negative value to the category-open
 * counter before closing, and only send can call rate().
 */
package com.galvenix.dentalillustrations.ui.rate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.ext.writeInteger
import com.galvenix.dentalillustrations.ui.subcategory.OPEN_CATEGORY_COUNTER_KEY

class RateViewModel : ViewModel() {
    /**
     * Must be set before any click, or access throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: RateNavigator
    var rating: MutableLiveData<Float> = MutableLiveData(0f)

    fun onClickSend() {
        // A null rating counts as 0, so only 4 or more stars call rate().
        if ((rating.value ?: 0f) >= 4f) {
            navigator.rate()
        }
        // Written whether or not rate() ran.
        App.instance.writeInteger(OPEN_CATEGORY_COUNTER_KEY, -9999999)
        navigator.close()
    }

    fun onClickLose() {
        App.instance.writeInteger(OPEN_CATEGORY_COUNTER_KEY, -100)
        navigator.close()
    }
}
