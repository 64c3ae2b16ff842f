/*
 * Runs the settings screen: it inflates the data-bound layout, creates the SettingsViewModel and
 * registers itself as that model's navigator. The model then calls back here to switch language,
 * lock orientation, open terms or a URL, share an invite or go back. The navigator link lasts from
 * onCreateView to onDestroyView.
 */
package com.galvenix.dentalillustrations.ui.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.FragmentSettingsBinding
import com.galvenix.dentalillustrations.ext.readString
import com.galvenix.dentalillustrations.ui.MainActivity
import com.yariksoffice.lingver.Lingver
import java.util.Locale

class SettingsFragment : Fragment(), SettingsNavigator {

    lateinit var viewModel: SettingsViewModel
    /**
     * Language of the default locale when the view was created; useEnglish restarts the app only
     * if the locale differs from this afterwards.
     */
    var language: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSettingsBinding>(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        )
        // Needed so the layout observes the model's LiveData, tied to the view rather than the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        // For a newly created model, this is set before its posted initial values arrive, so
        // useEnglish and changeOrientation run once with the stored values on opening.
        viewModel.navigator = this
        binding.viewModel = viewModel

        language = Locale.getDefault().language

        return binding.root
    }

    /**
     * When status is false the saved "lang" preference, default "en", is restored; e.g. created
     * under "de", turning the option on gives "en" and a restart, while a call leaving "de" does
     * nothing more.
     */
    override fun useEnglish(status: Boolean) {
        Lingver.getInstance()
            .setLocale(
                requireContext(),
                if (status) "en" else requireContext().readString("lang", "en")
            )
        // Restart the activity stack when the effective language changed
        if (language != Locale.getDefault().language) {
            val intent = Intent(requireContext(), MainActivity::class.java)
            activity?.startActivity(intent)
            activity?.finishAffinity()
        }
    }

    override fun openTerms() {
        // Navigates only while settings is still current, so a second quick tap does not push
        // terms twice.
        if (findNavController().currentDestination?.id == R.id.settingsFragment) {
            findNavController().navigate(SettingsFragmentDirections.actionGlobalTermsFragment())
        }
    }

    override fun openUrl(url: String) {
        if (activity != null) {
            // A bad URL or no app for ACTION_VIEW throws; the error is logged and the tap ignored.
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
                Log.w("myLog", "catchAll: " + e.message)
            }
        }
    }

    override fun close() {
        findNavController().navigateUp()
    }

    override fun changeOrientation(status: Boolean) {
        if (context != null) {
            // Off returns to UNSPECIFIED, letting the system choose.
            activity?.requestedOrientation =
                if (status) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun invite() {
        if (activity != null) {
            try {
                // Plain-text share: app name as subject, recommendation plus store link as body,
                // offered through a chooser.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.let_me_recommend_you_this_application) + "\nhttps://play.google.com/store/apps/details?id=com.galvenix.dentalillustrations"
                )
                sendIntent.putExtra(Intent.EXTRA_TITLE, resources.getString(R.string.invite_friends))
                startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.invite_friends)))
            } catch (e: Throwable) {
                e.printStackTrace()
                Log.w("myLog", "catchAll: " + e.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The model outlives the view and its observers stay registered, so this stops them
        // calling a destroyed fragment.
        viewModel.navigator = null
    }
}
