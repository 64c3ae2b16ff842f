/*
 * Feeds a list of image strings into a RecyclerView, each row using the data-bound item_image
 * layout. ListAdapter compares each submitted list with DIFF_CALLBACK. onBindViewHolder passes the
 * string at a position to the holder, which sets it on the row's binding.
 */
package com.galvenix.dentalillustrations.ui.images

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.ItemImageBinding

class ImageAdapter() :
    ListAdapter<String, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_image,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders built by onCreateViewHolder are bound; any other holder type is left
        // untouched.
        if (holder is RecyclerViewHolder) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    inner class RecyclerViewHolder(private val binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.item = item
            // Running pending bindings at once keeps a recycled row from briefly showing its
            // previous image.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Strings are their own identity, so both checks compare by value, and two equal strings
         * in one list count as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    }
}
