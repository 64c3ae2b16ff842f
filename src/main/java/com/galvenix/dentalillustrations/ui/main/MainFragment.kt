/*
 * Hosts the main screen. It inflates a data-bound layout, hands it a MainViewModel and registers
 * itself as that model's MainNavigator, so actions raised by the model arrive here as navigation
 * calls. The navigator link lasts only from onCreateView to onDestroyView. On Android 13 and later
 * it asks for notification permission once the view exists, if that permission is missing. Each
 * navigation method acts only while the current destination is still mainFragment.
 */
package com.galvenix.dentalillustrations.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galvenix.dentalillustrations.MainDirections
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.FragmentMainBinding
import com.galvenix.dentalillustrations.models.Category
import com.galvenix.dentalillustrations.models.SubCategory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(), MainNavigator {

    /**
     * Set in onCreateView and read again in onDestroyView, so it must not be touched before the
     * view is created.
     */
    lateinit var viewModel: MainViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMainBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the same instance and any countdown it runs outlive a
        // recreated view; reloadBonusTimer then refreshes the timer text from the stored end time.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        viewModel.reloadBonusTimer()
        viewModel.navigator = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.let {
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Registered only when the permission is missing and launched straight away;
                    // the callback leaves the result unused.
                    val requestPermissionLauncher = registerForActivityResult(
                        ActivityResultContracts.RequestPermission()
                    ) {

                    }
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the link so the longer-lived view model neither holds nor calls into a fragment
        // whose view is gone.
        viewModel.navigator = null
    }

    override fun openCategory(category: Category) {
        // A second tap after navigation has started would find a different current destination,
        // where this action is not defined and navigate would throw, so the check drops that tap.
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            val action = MainFragmentDirections.actionMainFragmentToSubcategoryFragment(category)
           findNavController().navigate(action)
        }
    }

    override fun openFavourite() {
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            val action = MainFragmentDirections.actionMainFragmentToFavouriteFragment()
            findNavController().navigate(action)
        }
    }

    override fun openGallery() {
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            val action = MainFragmentDirections.actionMainFragmentToGalleryFragment()
            findNavController().navigate(action)
        }
    }

    override fun openSettings() {
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            val action = MainFragmentDirections.actionMainFragmentToSettingsFragment()
            findNavController().navigate(action)
        }
    }

    override fun openPay() {
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            // A global action can be reached from any destination, but the guard still limits it
            // to the main screen.
            val action = MainFragmentDirections.actionGlobalPayFragment(false)
            findNavController().navigate(action)
        }
    }

    override fun share() {
        // Any failure, such as no app able to handle the send intent, is swallowed and nothing is
        // shown.
        kotlin.runCatching {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.app_name) +
                            " https://play.google.com/store/apps/details?id=com.galvenix.dentalillustrations"
                )
                type = "text/plain"
            }

            startActivity(sendIntent)
        }
    }

    override fun openImages(subCategory: SubCategory, slideShow: Boolean) {
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            val action = MainFragmentDirections.actionMainFragmentToSlidesFragment(
                subCategory,
            )
            // slideShow is set on the action after construction rather than passed to the factory
            // method.
            action.slideShow = slideShow
            findNavController().navigate(action)
        }
    }

    override fun openRateDialog() {
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            val action = MainDirections.actionGlobalRateFragment()
            findNavController().navigate(action)
        }
    }
}
