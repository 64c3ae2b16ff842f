/*
 * Shows subcategories as rows in a RecyclerView, binding each row's layout to its SubCategory.
 * Taps on the preview image go to onClick, and taps on any favourite control go to onFavourite.
 * The ListAdapter compares each new list with the old one using DIFF_CALLBACK and updates only the
 * rows that changed.
 */
package com.galvenix.dentalillustrations.ui.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.ItemSubcategoryBinding
import com.galvenix.dentalillustrations.models.SubCategory

class SubcategoryAdapter(
   private val onClick: (SubCategory) -> Unit,
   private val onFavourite: (SubCategory) -> Unit
) : ListAdapter<SubCategory, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val binding =
         DataBindingUtil.inflate<ItemSubcategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_subcategory, parent, false
         )
      return RecyclerViewHolder(binding)
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // The adapter is typed to the base ViewHolder, so this check is needed before bind; a holder
      // of any other type would be left unbound.
      if (holder is RecyclerViewHolder) holder.bind(getItem(position))
   }

   inner class RecyclerViewHolder(private val binding: ItemSubcategoryBinding) :
      RecyclerView.ViewHolder(binding.root) {
      fun bind(item: SubCategory) {
         binding.item = item
         // Runs the layout's bindings now instead of on the next frame, so a recycled row does not
         // briefly show the previous item; it also comes before the manual tvName assignment so
         // that assignment is not overwritten.
         binding.executePendingBindings()
         binding.tvName.text = item.title
         binding.previewImage.setOnClickListener { onClick.invoke(item) }
         // These views are nullable in the generated binding, so missing ones are skipped; closing
         // the swipe layout stops a recycled row from staying open.
         binding.swipeLayout?.close()
         binding.changeFavourite?.setOnClickListener { onFavourite.invoke(item) }
         binding.addToFavoritesLayout?.setOnClickListener { onFavourite.invoke(item) }
         binding.addToFavoritesText?.setOnClickListener { onFavourite.invoke(item) }
         binding.removeFavoritesText?.setOnClickListener { onFavourite.invoke(item) }
      }
   }

   companion object {
      private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubCategory>() {
         override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
            // Rows are matched by id, so an item whose title changes keeps its row and only its
            // contents are updated.
            return oldItem.id == newItem.id
         }

         override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
            return oldItem == newItem
         }
      }
   }
}
