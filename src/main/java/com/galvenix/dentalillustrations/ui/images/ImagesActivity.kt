/*
 * Full-screen pager of illustrations for one subcategory, fed by ImagesViewModel. onCreate binds
 * the view model, hides the system UI and loads the subcategory's images from the intent. In
 * slide-show mode it also hides the arrows and presses the next button every four seconds. A page
 * callback writes the title and/or the position within one copy of the files to the counter view.
 * openNext and openPrevious move one page without animation and jump to the middle of the repeated
 * list at either end.
 */
package com.galvenix.dentalillustrations.ui.images

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.ActivityImagesBinding
import com.galvenix.dentalillustrations.ext.addSystemUIVisibilityListener
import com.galvenix.dentalillustrations.ext.hideSystemUI
import com.galvenix.dentalillustrations.ext.readBoolean
import android.view.View
import android.view.WindowManager

class ImagesActivity : AppCompatActivity(), ImagesNavigator {
    
    lateinit var viewModel: ImagesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityImagesBinding>(this, R.layout.activity_images)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(ImagesViewModel::class.java).apply {
            this.navigator = this@ImagesActivity
        }
        binding.viewModel = viewModel

        val attributes = window.attributes
        attributes.rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_UNSPECIFIED
        window.attributes = attributes

        val viewPager =  findViewById<ViewPager2>(R.id.viewPager)
        // Posting runs hideSystemUI on a later pass of the main loop, after onCreate has returned.
        viewPager.post {
            hideSystemUI()
        }
        // When system UI hides, jump back to the middle of the repeated list
        window.addSystemUIVisibilityListener {
            if (!it && !viewModel.images.value.isNullOrEmpty()) {
                // For example, 3 files repeated 50000 times give 150000 pages, so the jump lands
                // on page 75000, which shows the first file.
                viewPager.setCurrentItem((viewModel.images.value?.size ?: 0).div(2), false)
            }
        }

        // Without extras nothing is loaded and the pager stays empty.
        intent.extras?.let {
            viewModel.loadList(ImagesActivityArgs.fromBundle(it).subcategory)
        }

        intent.extras?.let {
            if(ImagesActivityArgs.fromBundle(it).slideShow){
                // Setting the value directly hides the arrows at once, before the slide timer
                // starts.
                viewModel.showArrows.value = false
                viewModel.showArrows.postValue(viewModel.showArrows.value)
                slide()
            }
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // count is the size of one copy of the files, so the modulo below maps a page of
                // the repeated list back to its file. For example, page 75001 with 3 files shows
                // 2(3).
                val count = viewModel.filesList?.size ?: 0
                if(count == 0) return
                var title = ""
                // The title preference defaults to off and the number preference to on; with both
                // off, the counter is set to empty text.
                if(App.instance.readBoolean("showTitle", false)) {
                    title += ImagesActivityArgs.fromBundle(intent.extras!!).subcategory.title
                }
                if(App.instance.readBoolean("showNumber", true)) {
                    title += " " + ((viewPager.currentItem % count) + 1) + "(" + count + ")"
                }
                findViewById<TextView>(R.id.tvPhotosCounter).text = title
            }
        })
        // Keeps five pages built on each side of the current one, so nearby images are ready.
        viewPager.offscreenPageLimit = 5

    }

    /**
     * Clicks the next view every 4000 ms and schedules itself again each time, so one call starts
     * a repeating chain.
     */
    private fun slide() {
        findViewById<ViewPager2>(R.id.viewPager)?.postDelayed({
            findViewById<View>(R.id.next)?.callOnClick()
            slide()
        }, 4000)
    }

    override fun close() {
        finish()
    }

    /**
     * Steps forward without animation. From the last page, for example page 149999 of 150000, it
     * jumps to page 75000 instead.
     */
    override fun openNext() {
        findViewById<ViewPager2>(R.id.viewPager)?.also {
            if((viewModel.images.value?.size ?: 0) - 1 > it.currentItem) {
                it.setCurrentItem(it.currentItem + 1, false)
            } else {
                it.setCurrentItem( (viewModel.images.value?.size ?: 0).div(2), false)
            }
        }
    }

    /**
     * From page 0 it jumps to the middle page, size divided by 2, rather than stepping back.
     */
    override fun openPrevious() {
        findViewById<ViewPager2>(R.id.viewPager)?.also {
            if(it.currentItem > 0) {
                it.setCurrentItem(it.currentItem - 1, false)
            } else {
                it.setCurrentItem((viewModel.images.value?.size ?: 0).div(2), false)
            }
        }
    }

}
