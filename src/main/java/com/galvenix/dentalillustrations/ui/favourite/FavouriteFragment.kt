/*
 * Shows the favourites screen by inflating a data-bound layout and giving it a FavouriteViewModel.
 * The fragment is also the view model's FavouriteNavigator, so list clicks become navigation
 * calls. It restores and records the scroll offset through the view model, and detaches itself as
 * navigator when its view is destroyed.
 */
package com.galvenix.dentalillustrations.ui.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.FragmentFavouriteBinding
import com.galvenix.dentalillustrations.models.SubCategory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouriteFragment : Hilt_FavouriteFragment(), FavouriteNavigator {

    //region VARIABLES
    lateinit var viewModel: FavouriteViewModel
    //endregion

    //region INIT
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentFavouriteBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this fragment, so it and its scrollPosition outlive a
        // recreated view. The navigator is reattached on every onCreateView.
        viewModel = ViewModelProvider(this).get(FavouriteViewModel::class.java)
        viewModel.navigator = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nested)
        // Posted so the scroll runs after layout, when the content has a height to scroll within.
        nestedScrollView.post {
            nestedScrollView?.scrollTo(0, viewModel.scrollPosition)
        }
        // Every scroll change saves the offset, which the posted scroll above replays the next
        // time the view is built.
        nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            viewModel.scrollPosition = nestedScrollView.scrollY
        })
    }
    //endregion

    //region FAVOURITE NAVIGATOR
    override fun close() {
        findNavController().navigateUp()
    }

    override fun openSlides(subCategory: SubCategory) {
        val currentDestination = findNavController().currentDestination
        // Navigates only while this fragment is still the current destination, so a second tap
        // that arrives after navigation has started is ignored.
        if (currentDestination?.id == R.id.favouriteFragment) {
            // Subcategories whose category is "video" open the video activity; all others open the
            // slides screen.
            findNavController().navigate(if (subCategory.category == "video") FavouriteFragmentDirections.actionFavouriteFragmentToVideoActivity(subCategory) else FavouriteFragmentDirections.actionFavouriteFragmentToSlidesFragment(subCategory))
        }
    }

    override fun openPay() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.favouriteFragment) {
            findNavController().navigate(FavouriteFragmentDirections.actionGlobalPayFragment(false))
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so clearing this reference stops it from calling into
        // a fragment that has no view.
        viewModel.navigator = null
    }
}
