/*
 * Shows one image in a bottom sheet that fills the screen. onCreateDialog builds the sheet dialog.
 * When the dialog is shown, it stretches the sheet to the display height and forces it open.
 * onStart widens the window and clears its background. onCreateView inflates the data-bound
 * layout, gives the view model this dialog as its navigator, and posts the image string taken from
 * the navigation arguments.
 */
package com.galvenix.dentalillustrations.ui.image_viewer

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvenix.dentalillustrations.databinding.DialogImageViewerBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageViewerDialog : BottomSheetDialogFragment(), ImageViewerNavigator {

    lateinit var viewModel: ImageViewerViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        // Sizing and sheet state are set in the show listener, when the dialog is showing, rather
        // than at creation.
        dialog.setOnShowListener { d ->

            val bottomSheetDialog = d as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)

            setupFullHeight(bottomSheetDialog)

            if (bottomSheet != null) {
                val bottomSheetBehavior =
                    BottomSheetBehavior.from<View?>(bottomSheet)
                // With collapse skipped, the sheet moves between expanded and hidden without
                // resting at a peek height.
                bottomSheetBehavior.isFitToContents = true
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Sets the sheet's height to the full display height in pixels and then expands it. For
     * example, a 2340-pixel-tall display gives a 2340-pixel sheet. The layout params are assigned
     * back so that the new height takes effect.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from<View?>(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads the display height through the host activity's window manager. With no context
     * attached, the metrics keep their default fields, so the height returned is 0.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        context?.let {
            (it as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics.heightPixels
    }

    override fun onStart() {
        super.onStart()
        // Matching the parent in both directions and clearing the background lets the sheet, not
        // the dialog frame, set what is visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog?.window?.setBackgroundDrawable(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogImageViewerBinding>(
            inflater, com.galvenix.dentalillustrations.R.layout.dialog_image_viewer, container, false
        )
        // The lifecycle owner lets the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(ImageViewerViewModel::class.java).apply {
            this.navigator = this@ImageViewerDialog
        }
        binding.viewModel = viewModel

        val args: ImageViewerDialogArgs = ImageViewerDialogArgs.fromBundle(requireArguments())

        // postValue delivers the image on the main thread later, so the layout shows the initial
        // empty string until then.
        viewModel.image.postValue(args.image)

        return binding.root
    }
}
