/*
 * Shows the subcategories of the category passed as a navigation argument and hands them to the
 * view model. It also keeps the scroll position and counts how many times the screen is opened.
 * The fragment acts as the view model's navigator from onCreateView until onDestroyView, so
 * navigation requests reach it only while its view exists.
 */
package com.galvenix.dentalillustrations.ui.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.FragmentSubcategoryBinding
import com.galvenix.dentalillustrations.ext.readInteger
import com.galvenix.dentalillustrations.ext.writeInteger
import com.galvenix.dentalillustrations.models.SubCategory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubcategoryFragment : Hilt_SubcategoryFragment(), SubcategoryNavigator {

   lateinit var viewModel: SubcategoryViewModel

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      val binding =
         DataBindingUtil.inflate<FragmentSubcategoryBinding>(
            inflater,
            R.layout.fragment_subcategory,
            container,
            false
         )
      binding.lifecycleOwner = viewLifecycleOwner
      // Scoped to this fragment, so the view model and its scrollPosition outlive configuration
      // changes.
      viewModel = ViewModelProvider(this).get(SubcategoryViewModel::class.java)
      viewModel.navigator = this
      binding.viewModel = viewModel
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      val list = SubcategoryFragmentArgs.fromBundle(requireArguments())
         .category.subCategoryList
      // toMutableList makes a new list, but the SubCategory objects in it are the same ones held
      // in the arguments.
      viewModel.setList(list.toMutableList())
      viewModel.title.postValue(SubcategoryFragmentArgs.fromBundle(requireArguments()).category.title)
      val nested = view.findViewById<NestedScrollView>(R.id.nested)
      // Posting waits until layout has run, so the content has a height and the saved offset can
      // be reached.
      nested.post { nested?.scrollTo(0, viewModel.scrollPosition) }
      nested.setOnScrollChangeListener { _, _, _, _, _ ->
         viewModel.scrollPosition = nested.scrollY
      }
      // A restored state means the screen was recreated rather than opened again, so the counter
      // is not bumped.
      if (savedInstanceState != null) return
      // Any exception from storage or navigation is caught and dropped here, so the screen still
      // shows.
      runCatching {
         // For example, a stored 6 becomes 7, is written back, and triggers the rate screen; a
         // stored 7 becomes 8 and does not.
         val openCount =
            App.instance.readInteger(OPEN_CATEGORY_COUNTER_KEY, 0) + 1
         App.instance.writeInteger(OPEN_CATEGORY_COUNTER_KEY, openCount)
         // Every seventh opening asks the user to rate the app
         if (openCount > 0 && openCount % 7 == 0) {
            findNavController()
               .navigate(SubcategoryFragmentDirections.actionGlobalRateFragment())
         }
      }
   }

   override fun onDestroyView() {
      super.onDestroyView()
      viewModel.navigator = null
   }

   override fun openSlides(subCategory: SubCategory) {
      // Only the category value "video" opens the video activity; every other value opens the
      // slides screen.
      if (subCategory.category == "video") {
         // The action is only valid from this destination, so navigation happens only while this
         // screen is current; a late tap after leaving is ignored instead of throwing.
         findNavController().currentDestination?.let {
            if (it.id == R.id.subcategoryFragment)
               findNavController().navigate(
                  SubcategoryFragmentDirections.actionSubcategoryFragmentToVideoActivity(
                     subCategory
                  )
               )
         }
      } else {
         findNavController().currentDestination?.let {
            if (it.id == R.id.subcategoryFragment)
               findNavController().navigate(
                  SubcategoryFragmentDirections.actionSubcategoryFragmentToSlidesFragment(
                     subCategory
                  )
               )
         }
      }
   }

   override fun close() {
      findNavController().navigateUp()
   }

   override fun openPay() {
      findNavController().currentDestination?.let {
         if (it.id == R.id.subcategoryFragment)
            findNavController().navigate(SubcategoryFragmentDirections.actionGlobalPayFragment(false))
      }
   }
}

/**
 * Preference key for the open counter that is read and written in onViewCreated.
 */
const val OPEN_CATEGORY_COUNTER_KEY = "OPEN_CATEGORY_COUNTER_KEY"
