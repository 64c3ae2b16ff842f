/*
 * Shows the rating dialog from the dialog_rate layout and acts as the RateNavigator for its view
 * model, opening the store page on rate and dismissing itself on close.
 */
package com.galvenix.dentalillustrations.ui.rate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.DialogRateBinding

/**
 * The rateFragment dialog destination: a rating bar with send and later actions.
 */
class RateFragment : DialogFragment(), RateNavigator {

    lateinit var viewModel: RateViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogRateBinding>(
            inflater,
            R.layout.dialog_rate,
            container,
            false
        )
        // The binding needs a lifecycle owner so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        // Scoped to this fragment, so the instance survives a configuration change, and the
        // navigator is pointed at the current fragment each time onCreateView runs.
        viewModel = ViewModelProvider(this)[RateViewModel::class.java]
        viewModel.navigator = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun rate() {
        // Without a host activity the intent cannot be started, so the call is ignored.
        if (activity != null) {
            // Opens this app's store page; a failure, such as no app for the URI, is only logged.
            try {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.galvenix.dentalillustrations")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Throwable) {
                e.printStackTrace()
                Log.w("myLog", "catchAll: " + e.message)
            }
        }
    }

    override fun close() {
        dismiss()
    }
}
