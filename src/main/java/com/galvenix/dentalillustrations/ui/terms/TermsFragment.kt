/*
 * Shows the terms of use with a language picker and accept and close buttons. The fragment
 * inflates its data-bound layout, attaches a TermsViewModel that receives this fragment as its
 * navigator, then wires the buttons and spinner once the view exists. Picking a spinner entry
 * switches the app locale through Lingver and redraws the visible texts in place. Accepting
 * records consent and the current language, then replaces the task with MainActivity. The spinner
 * positions, German at 0 through Arabic at 11, must stay in the same order in the listener and in
 * the initial-selection block.
 */
package com.galvenix.dentalillustrations.ui.terms

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.FragmentTermsBinding
import com.galvenix.dentalillustrations.ext.writeBoolean
import com.galvenix.dentalillustrations.ext.writeString
import com.galvenix.dentalillustrations.helper.Helper
import com.galvenix.dentalillustrations.ui.MainActivity
import com.yariksoffice.lingver.Lingver

import java.util.Locale

class TermsFragment : Fragment(), TermsNavigator {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var viewModel: TermsViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val binding: FragmentTermsBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false)

        // Gives the binding a lifecycle so LiveData expressions in the layout can update while the
        // fragment is alive.
        binding.lifecycleOwner = this
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // such as rotation.
        viewModel = ViewModelProvider(this).get(TermsViewModel::class.java)
        viewModel.setNavigator(this)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes only the host activity without storing the "terms" flag, so the terms remain
        // unaccepted.
        view.findViewById<View>(R.id.closeBtn).setOnClickListener {
            activity?.finish()

        }

        view.findViewById<View>(R.id.acceptBtn).setOnClickListener {
            // Consent is stored before leaving. The code saved under "lang" is whatever Lingver
            // holds at that moment, for example "fr" after position 3 was picked.
            context?.writeBoolean("terms", true)
            requireContext().writeString("lang", Lingver.getInstance().getLanguage())
            val intent = Intent(requireContext(), MainActivity::class.java)
            activity?.startActivity(intent)
            // Finishes the host activity and the ones below it in the task with the same affinity,
            // so Back from MainActivity cannot return here.
            activity?.finishAffinity()
        }

        view.findViewById<AppCompatSpinner>(R.id.spinnerLang).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parentView: AdapterView<*>,
                            selectedItemView: View?,
                            position: Int,
                            id: Long
                    ) {
                        // The callback can arrive while the fragment has no context, when
                        // requireContext would throw, so all work is skipped then.
                        if (context != null) {
                            // A position outside 0 to 11 changes no locale but still runs the data
                            // write and text refresh below.
                            when (position) {
                                0 -> Lingver.getInstance().setLocale(requireContext(), Locale("de"))
                                1 -> Lingver.getInstance().setLocale(requireContext(), Locale("en"))
                                2 -> Lingver.getInstance().setLocale(requireContext(), Locale("es"))
                                3 -> Lingver.getInstance().setLocale(requireContext(), Locale("fr"))
                                4 -> Lingver.getInstance().setLocale(requireContext(), Locale("it"))
                                5 -> Lingver.getInstance().setLocale(requireContext(), Locale("pt"))
                                6 -> Lingver.getInstance().setLocale(requireContext(), Locale("ru"))
                                7 -> Lingver.getInstance().setLocale(requireContext(), Locale("ro"))
                                8 -> Lingver.getInstance().setLocale(requireContext(), Locale("ko"))
                                9 -> Lingver.getInstance().setLocale(requireContext(), Locale("ja"))
                                10 -> Lingver.getInstance().setLocale(requireContext(), Locale("zh"))
                                11 -> Lingver.getInstance().setLocale(requireContext(), Locale("ar"))
                            }

                            Helper.writeData()

                            // Texts are re-read from resources after the locale switch, so the
                            // screen shows the new language without being recreated.
                            view.findViewById<TextView>(R.id.termsText).text = getText(R.string.terms)
                            view.findViewById<TextView>(R.id.termsTitle).text = getText(R.string.terms_of_use)
                            view.findViewById<TextView>(R.id.acceptBtn).text = getText(R.string.accept)
                            view.findViewById<TextView>(R.id.closeBtn).text = getText(R.string.close)
                        }
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>) {

                    }
                }

        // Preselects the spinner from the current locale. A language not in the list, such as
        // "nl", falls back to position 1, English. The listener is already attached, so this
        // selection can trigger onItemSelected, which reapplies the mapped locale and refreshes
        // the texts.
        when(Lingver.getInstance().getLocale().language){
            "de" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(0)
            "en" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(1)
            "es" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(2)
            "fr" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(3)
            "it" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(4)
            "pt" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(5)
            "ru" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(6)
            "ro" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(7)
            "ko" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(8)
            "ja" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(9)
            "zh" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(10)
            "ar" -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(11)
            else -> view.findViewById<AppCompatSpinner>(R.id.spinnerLang)?.setSelection(1)
        }

    }

}
