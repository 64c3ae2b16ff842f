/*
 * Shows gallery images as rows of fixed height and turns touches into either an open request or a
 * change of selection. Counts and items are read from the items list passed in, and the holders
 * change its selected flags directly, reporting each change through onSelect so the owner can
 * rebind. While any item is selected, every row shows its checkbox and a plain tap toggles
 * selection instead of opening the image.
 */
package com.galvenix.dentalillustrations.ui.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.ItemGalleryImageBinding
import com.galvenix.dentalillustrations.models.GalleryImage

class GalleryImageAdapter(
    private var height: Int, private val items: List<GalleryImage>,
    private val onClick: (GalleryImage) -> Unit, private val onSelect: (GalleryImage) -> Unit
) : ListAdapter<GalleryImage, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use ==, so identity and content are judged the same way.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GalleryImage>() {
            override fun areItemsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItem(position: Int): GalleryImage {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding: ItemGalleryImageBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_gallery_image,
                parent, false
            )
        return RecyclerViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecyclerViewHolder) holder.bind(getItem(position))
    }

    /**
     * IDs are positions, so an item's ID shifts when an earlier row is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class RecyclerViewHolder(
        private val binding: ItemGalleryImageBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GalleryImage) {
            binding.item = item
            // Replaces the image's layout params so every row uses the height given at
            // construction.
            binding.root.findViewById<ImageView>(R.id.image).layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
            binding.root.findViewById<ImageView>(R.id.image).setOnClickListener {
                if (items.any { it.selected }) {
                    item.selected = !item.selected
                    onSelect(item)
                } else {
                    onClick(item)
                }
            }
            // Only a state that differs from the item's flag is reported, so when the pending
            // bindings applied below set the box to match the item, onSelect is not called again.
            binding.root.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != item.selected) {
                    item.selected = isChecked
                    onSelect(item)
                }
            }
            binding.root.findViewById<ImageView>(R.id.image).setOnLongClickListener {
                // A long press always selects, which enters selection mode. It is consumed, so no
                // click follows it.
                item.selected = true
                onSelect(item)
                true
            }
            // Visibility is worked out at bind time, so every row must be rebound for a selection
            // change to show or hide all checkboxes.
            binding.root.findViewById<CheckBox>(R.id.checkbox).visibility =
                if (items.any { it.selected }) View.VISIBLE else View.GONE
            binding.executePendingBindings()
        }
    }
}
