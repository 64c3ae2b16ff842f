/*
 * Backs the main screen. It exposes the purchase state from PaymentManager, a countdown text for
 * the free bonus period, and click handlers that find categories in stored data and pass them to
 * the attached navigator. reloadBonusTimer decides whether to run the countdown, and reloadTimer
 * restarts it in viewModelScope. Navigation calls do nothing while no navigator is attached.
 */
package com.galvenix.dentalillustrations.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.domain.PaymentManager
import com.galvenix.dentalillustrations.ext.readList
import com.galvenix.dentalillustrations.ext.readLong
import com.galvenix.dentalillustrations.helper.timer
import com.galvenix.dentalillustrations.models.Category
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor (paymentManager: PaymentManager): ViewModel(){

    val purchasedState: LiveData<Boolean> = paymentManager.purchasedState.asLiveData()
    var timer: MutableLiveData<String> = MutableLiveData("00:00:00")
    var timerJob: Job? = null
    var navigator: MainNavigator? = null

    fun reloadTimer() {
        // Cancelling first keeps a single countdown running when this is called again.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            val endTime = App.instance.readLong(App.FINISH_TIMER_FREE_PERIOD)
            // Whole seconds left; an end time 3,725,400 ms ahead gives 3725.
            val timeLeft = (endTime - System.currentTimeMillis()) / 1000
            // Each value from timer() is split into hours, minutes and seconds, so 3725 gives
            // 01:02:05; at 0 the bonus period is cleared before the text is posted.
            timeLeft.timer().collect { time ->
                val hours = time / 3600
                val minutes = (time % 3600) / 60
                val seconds = time % 60

                if (time == 0L) {
                    App.removeBonusPeriodIfNeed()
                }

                timer.postValue(String.format("%02d:%02d:%02d", hours, minutes, seconds))
            }
        }
    }

    fun openCategory(id: String) {
        val data = App.instance.readList("data", Category::class.java)
        val category = data?.firstOrNull { it.id == id }
        category?.let {
            navigator?.openCategory(it)
        }
    }

    fun openSlideShow() {
        navigator?.let { nav ->
            val data = App.instance.readList("data", Category::class.java)
            val categories = data?.filter { it.id != "video" }

            // The index is one of the first three, so every category other than video needs at
            // least three subcategories.
            val randomCategory = categories?.random()
            val randomSubcategory = (0..2).random()
            randomCategory?.let {
                val sub = it.subCategoryList[randomSubcategory]
                nav.openImages(sub, true)
            }
        }
    }

    fun reloadBonusTimer() {
        App.removeBonusPeriodIfNeed()

        val endTime = App.instance.readLong(App.FINISH_TIMER_FREE_PERIOD)
        val diff = endTime - System.currentTimeMillis()

        // Positive remaining time starts the countdown; zero or less shows zeros without starting
        // it.
        if (diff > 0) {
            reloadTimer()
        } else {
            timer.postValue("00:00:00")
        }
    }
}
