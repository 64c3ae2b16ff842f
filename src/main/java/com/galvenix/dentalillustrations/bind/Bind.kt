/*
 * Supplies data-binding adapters that turn layout attributes into view setup. They install or
 * refresh list adapters for subcategories, gallery images, pager images and a slider, and they
 * load single images or fixed backgrounds with Glide. Most list adapters are created once per view
 * and then fed new lists, while the gallery one is replaced on every bind.
 */
package com.galvenix.dentalillustrations.bind

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.models.GalleryImage
import com.galvenix.dentalillustrations.models.SubCategory
import com.galvenix.dentalillustrations.ui.gallery.GalleryImageAdapter
import com.galvenix.dentalillustrations.ui.images.ImageAdapter
import com.galvenix.dentalillustrations.ui.pay.SliderAdapter
import com.galvenix.dentalillustrations.ui.subcategory.SubcategoryAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.jsibbold.zoomage.ZoomageView
import com.smarteist.autoimageslider.SliderView

import java.util.Locale

import kotlin.jvm.JvmStatic

object Bind {

    @JvmStatic
    @BindingAdapter("subCategories", "onClick", "onFavourite")
    fun setSubCategories(
        view: RecyclerView,
        subCategories: List<SubCategory>?,
        onClick: (SubCategory?) -> Unit,
        onFavourite: (SubCategory?) -> Unit
    ) {
        // The adapter and animator setup happen only on the first bind; later binds reuse the
        // adapter and the click callbacks from that first call.
        if (view.adapter == null) {
            val itemAnimator = view.itemAnimator
            if (itemAnimator != null)
                // A zero change duration makes item updates redraw without the change animation.
                itemAnimator.changeDuration = 0
            view.adapter = SubcategoryAdapter(onClick, onFavourite)
        }
        (view.adapter as SubcategoryAdapter).submitList(subCategories?.let {
            val gson = Gson()
            val nList: MutableList<SubCategory> = mutableListOf()
            for (item in subCategories) {
                nList.add(gson.fromJson(gson.toJson(item), SubCategory::class.java))
            }
            nList.toList()
        })
    }

    @JvmStatic
    @BindingAdapter("images")
    fun setImages(view: ViewPager2, images: List<String>?) {
        // A null or empty list leaves the adapter and current page unchanged.
        if (!images.isNullOrEmpty()) {

            if (view.adapter == null) {
                view.adapter = ImageAdapter()
            }

            (view.adapter as ImageAdapter).submitList(images)
            // Starts on the middle page: six images open at index 3, or at index 2 when the
            // default language is Arabic.
            view.setCurrentItem(
                if (Locale.getDefault().language == "ar")
                    (images.size / 2) - 1
                else
                    (images.size / 2), false
            )
        }
    }

    @JvmStatic
    @BindingAdapter("image")
    fun setImage(view: ImageView, image: String) {
        // Center-crops first, then rounds the corners with the radius from the corners dimension,
        // converted to whole pixels.
        Glide.with(view)
            .load(Uri.parse(image))
            .transform(
                CenterCrop(),
                RoundedCorners(view.context.resources.getDimension(R.dimen.corners).toInt())
            )
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("imageFull")
    fun setImageFull(view: ZoomageView, image: String) {
        Glide.with(view)
            .load(Uri.parse(image))
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("imageGallery")
    fun setImageGallery(view: ImageView, image: String) {
        Glide.with(view)
            .load(Uri.parse(image))
            .centerCrop()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("images", "onClick", "onSelect", "height")
    fun setGalleryImages(
        view: RecyclerView,
        subCategories: List<GalleryImage>,
        onClick: ((GalleryImage) -> Unit),
        onSelect: ((GalleryImage) -> Unit),
        height: Int
    ) {
        // A new GalleryImageAdapter replaces the old one on each bind, carrying the row height and
        // callbacks.
        view.adapter = GalleryImageAdapter(
            height, subCategories, onClick, onSelect
        )
    }

    @JvmStatic
    @BindingAdapter("background")
    fun setBackground(view: ImageView, background: String) {
        // Only the exact value land picks the landscape drawable; any other string gets the
        // default one.
        Glide.with(view)
            .load(if (background == "land")
                R.drawable.background_land
            else
                R.drawable.background
            )
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("background_pay")
    fun setBackgroundPay(view: ImageView, background: String) {
        Glide.with(view)
            .load(R.drawable.tooth)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("images")
    fun setImage(imageSlider: SliderView, images: List<Int>?) {

        if (images != null) {

            // Items are loaded only when the slider has no adapter yet. A later non-null list
            // still restarts cycling but does not change the items.
            if (imageSlider.sliderAdapter == null) {
                imageSlider.sliderAdapter = SliderAdapter().apply {
                    renewItems(images.toMutableList())
                }
            }

            imageSlider.startAutoCycle()

            // Each page change stops and then restarts auto-cycling.
            imageSlider.setCurrentPageListener {
                imageSlider.stopAutoCycle()
                imageSlider.startAutoCycle()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("html_settings")
    fun setHtml(view: TextView, html: String) {
    }

}
