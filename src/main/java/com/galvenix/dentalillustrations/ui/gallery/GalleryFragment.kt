/*
 * Hosts the image gallery screen: it creates the GalleryViewModel, hands itself over as its
 * navigator, and carries out the model's requests by closing, launching the system photo picker or
 * opening the image viewer. A picked image is copied into app storage and its file URI goes to
 * addImage. Back clears any selection before it leaves the screen, and the row height is
 * recomputed from the screen width on creation and after each configuration change.
 */
package com.galvenix.dentalillustrations.ui.gallery

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.FragmentGalleryBinding
import com.galvenix.dentalillustrations.helper.toDp
import java.io.File

class GalleryFragment : Fragment(), GalleryNavigator {

    /**
     * Created as a property initializer so it is registered before the fragment is created, as the
     * result API requires; a cancelled pick gives a null uri, which is ignored.
     */
    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            val path = persistPickedImage(uri)
            if (path != null) {
                viewModel.addImage(path)
            }
        }
    }

    lateinit var viewModel: GalleryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentGalleryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[GalleryViewModel::class.java]
        // Set on every view creation because the view model can outlive this view; its onClick
        // reads the lateinit navigator.
        viewModel.navigator = this
        binding.viewModel = viewModel

        // Back first clears an active selection, otherwise leaves the screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.images.value!!.none { it.selected }) {
                findNavController().navigateUp()
            } else {
                // Flags are cleared in place and the same list is re-posted, so observers redraw
                // the rows without checkboxes.
                viewModel.images.value?.forEach { it.selected = false }
                viewModel.images.postValue(viewModel.images.value)
            }
        }

        reloadSize()
        return binding.root
    }

    override fun close() {
        findNavController().navigateUp()
    }

    override fun openGallery() {
        pickMediaLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    override fun viewImage(uri: String) {
        val current = findNavController().currentDestination
        // Navigates only while this screen is current, so a repeated tap after the viewer has
        // opened does nothing.
        if (current?.id == R.id.galleryFragment) {
            findNavController().navigate(
                GalleryFragmentDirections.actionGalleryFragmentToImageViewerFragment(uri)
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        reloadSize()
    }

    private fun persistPickedImage(source: Uri): String? {
        return try {
            val directory = File(requireContext().filesDir, "gallery").apply { mkdirs() }
            val outputFile = File(directory, "img_${System.currentTimeMillis()}.jpg")
            // success is true only when the stream opened: copyTo returns a byte count, so use
            // yields non-null even for empty content, while a null stream leaves it null. On any
            // exception the method returns null and nothing is added.
            val success = requireContext().contentResolver.openInputStream(source)?.use { input ->
                outputFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            } != null
            if (success) Uri.fromFile(outputFile).toString() else null
        } catch (_: Exception) {
            null
        }
    }

    // Item height from the column width: 2 columns in portrait, 4 otherwise
    private fun reloadSize() {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val orientation = requireActivity().resources.configuration.orientation
        val candidateColumns = if (orientation == Configuration.ORIENTATION_PORTRAIT) 2 else 4
        val padding = requireContext().toDp(32)
        // For example, 1080 px wide in portrait with toDp(32) giving 84: (1080 - 84 - 16) / 2 =
        // 490, so the height is 343.
        val columnWidth = (widthPixels - padding - (8 * candidateColumns)) / candidateColumns
        viewModel.height.postValue((columnWidth * 0.7).toInt())
    }
}
