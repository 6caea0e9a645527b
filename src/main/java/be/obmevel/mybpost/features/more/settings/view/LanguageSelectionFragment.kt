/*
 * Lets the user pick one of four app languages, starting from the language `LocaleHandler`
 * reports, and sends the choice to the activity-scoped `SettingChildViewModel` on save.
 * `onCreateView` inflates the binding first. `onActivityCreated` then fixes the starting language,
 * wires the radio buttons and observes the view model's outcome. Failures are shown as a toast. On
 * success, if the resource locale no longer matches `LocaleHandler.currentLanguage`, resources are
 * updated and the activity is recreated.
 */
package be.obmevel.mybpost.features.more.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentLanguageSelectionBinding
import be.obmevel.mybpost.features.home.hometab.viewmodel.HomeTabViewModel
import be.obmevel.mybpost.features.more.settings.viewmodel.SettingChildViewModel
import be.obmevel.mybpost.services.data.applicationpreference.ApplicationPreferenceRequest
import be.obmevel.mybpost.services.data.applicationpreference.ApplicationPreferenceResponse
import be.obmevel.mybpost.util.LocaleHandler
import dagger.hilt.android.AndroidEntryPoint
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LanguageSelectionFragment : Hilt_LanguageSelectionFragment() {
    /**
     * Assigned in `onCreateView`, so every method that touches views must run after it.
     */
    private lateinit var binding: FragmentLanguageSelectionBinding

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Activity-scoped, so the same instance serves this fragment and the one created after
     * `recreate()`.
     */
    private val settingChildViewModel: SettingChildViewModel by activityViewModels()
    private val homeTabViewModel: HomeTabViewModel by activityViewModels()

    /**
     * Follows whichever radio button is checked; compared with `originalLanguage` on save to
     * decide whether a request is needed.
     */
    private lateinit var selectedLanguage: SelectedLanguage
    private lateinit var originalLanguage: SelectedLanguage


    /**
     * Constant names double as the request language code: `NL` is sent as "nl".
     */
    enum class SelectedLanguage {
        EN,
        FR,
        NL,
        DE
    }

    companion object {
        fun newInstance(): LanguageSelectionFragment {
            return LanguageSelectionFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        parentActivity.setScreenTitle(R.string.language)

        // Any other code, such as "it", falls back to `EN`, so exactly one radio button can always
        // be pre-checked.
        originalLanguage = when (LocaleHandler.currentLanguage) {
            "nl" -> SelectedLanguage.NL
            "fr" -> SelectedLanguage.FR
            "de" -> SelectedLanguage.DE
            else -> SelectedLanguage.EN
        }

        // Both stay equal until the user checks a different button, so saving without a change
        // only navigates back.
        selectedLanguage = originalLanguage

        // Must run after `originalLanguage` is set, because it reads that lateinit field to
        // pre-check a button.
        initialiseViews()
        initialiseViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageSelectionBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    /**
     * Null and a response body both get the generic message. A value of any other type gets the
     * server error message.
     */
    private fun handleApplicationPreferenceApiError(data: Any?) {
        when (data) {
            null -> {
                showToast(getString(R.string.common_error_message))
            }
            is ApplicationPreferenceResponse -> {
                showToast(getString(R.string.common_error_message))
            }
            is SocketTimeoutException -> {
                showToast(getString(R.string.time_out_error))
            }
            else -> {
                showToast(getString(R.string.server_error))
            }
        }
    }

    private fun initialiseViewModel() {
        // Bound to `viewLifecycleOwner`, so the observers are dropped when this view is destroyed
        // and do not pile up across recreations.
        settingChildViewModel.processFailure.observe(
            viewLifecycleOwner, {
                hideLoadingDialog()
                handleApplicationPreferenceApiError(it)
            }
        )
        // The chosen language shows at once: the screen is made again in its locale. The view
        // model outlives the screen, so the new one hears this success too, in that locale already.
        settingChildViewModel.processSuccess.observe(
            viewLifecycleOwner,
            {
                hideLoadingDialog()
                // If the first configured locale already matches, nothing is reloaded and only the
                // dialog is hidden.
                if (resources.configuration.locales[0].language != LocaleHandler.currentLanguage) {
                    LocaleHandler.updateResources(requireActivity())
                    requireActivity().recreate()
                }
            }
        )
    }

    private fun initialiseViews() {
        // Each listener unchecks the other three, so one button stays checked. Those unchecks call
        // the other listeners with false, which do nothing.
        binding.radioDutch.setOnCheckedChangeListener { _: CompoundButton, b: Boolean ->
            if (b) {
                binding.radioEnglish.isChecked = false
                binding.radioFrench.isChecked = false
                binding.radioGerman.isChecked = false
                selectedLanguage = SelectedLanguage.NL
            }
        }
        binding.radioFrench.setOnCheckedChangeListener { _: CompoundButton, b: Boolean ->
            if (b) {
                binding.radioEnglish.isChecked = false
                binding.radioDutch.isChecked = false
                binding.radioGerman.isChecked = false
                selectedLanguage = SelectedLanguage.FR
            }
        }
        binding.radioEnglish.setOnCheckedChangeListener { _: CompoundButton, b: Boolean ->
            if (b) {
                binding.radioDutch.isChecked = false
                binding.radioFrench.isChecked = false
                binding.radioGerman.isChecked = false
                selectedLanguage = SelectedLanguage.EN
            }
        }

        binding.radioGerman.setOnCheckedChangeListener { _: CompoundButton, b: Boolean ->
            if (b) {
                binding.radioDutch.isChecked = false
                binding.radioFrench.isChecked = false
                binding.radioEnglish.isChecked = false
                selectedLanguage = SelectedLanguage.DE
            }
        }

        // Checking a button here triggers its listener, which writes the same value that
        // `selectedLanguage` already holds. That is why the listeners are attached first.
        when (originalLanguage) {
            SelectedLanguage.NL -> binding.radioDutch.isChecked = true
            SelectedLanguage.FR -> binding.radioFrench.isChecked = true
            SelectedLanguage.EN -> binding.radioEnglish.isChecked = true
            SelectedLanguage.DE -> binding.radioGerman.isChecked = true
        }

        binding.btnSave.setSafeOnClickListener {
            onSaveLanguagePreferencesClicked()
        }
    }

    private fun onSaveLanguagePreferencesClicked() {
        // Without a change, no analytics event, dialog or request is produced.
        if (originalLanguage != selectedLanguage) {
            bPostAnalytics.trackEvent(
                AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_LANGUAGE_CHANGE_CLICKED,
            )
            showLoadingDialog(requireContext().getString(R.string.loading))
            // `Locale.ENGLISH` keeps the lowercasing independent of the device locale: `FR`
            // becomes "fr".
            val responsePayload = ApplicationPreferenceRequest(
                selectedLanguage.toString().lowercase(Locale.ENGLISH)
            )
            // The outcome arrives through the `processSuccess` or `processFailure` observers set
            // in `initialiseViewModel`, which close the loading dialog.
            settingChildViewModel.setApplicationPreference(responsePayload)
        } else {
            parentActivity.onBackPressed()
        }
    }
}
