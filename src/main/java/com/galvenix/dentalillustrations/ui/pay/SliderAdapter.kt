/*
 * Feeds drawable resource IDs to an auto image slider. Each page inflates item_slider, and Glide
 * loads the ID into its image view, center-cropped and with corners rounded by a dimension
 * resource. renewItems replaces the whole list and notifies the slider, and getCount follows the
 * size of that list.
 */
package com.galvenix.dentalillustrations.ui.pay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.galvenix.dentalillustrations.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter : SliderViewAdapter<SliderAdapter.ImageViewHolder>() {
    private var images = mutableListOf<Int>()

    fun renewItems(images: MutableList<Int>) {
        // Keeps the caller's list reference, so later changes to it need another notify call.
        this.images = images
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImageViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_slider, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ImageViewHolder, position: Int) {
        // The slider must only ask for positions below images.size.
        viewHolder.bind(images[position])
    }

    override fun getCount(): Int {
        return images.size
    }

    inner class ImageViewHolder(private val view: View) :
        ViewHolder(view) {

        fun bind(item: Int) {
            val imageView: ImageView = view.findViewById(R.id.image)

            Glide
                .with(view)
                .load(item)
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        view.context.resources.getDimension(R.dimen.third_default_size).toInt()
                    )
                )
                .into(imageView)
        }
    }
}
