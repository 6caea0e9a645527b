/*
 * Binds one switch to the stored ANALYTIC_CONSENT preference and, on each change, shows a loading
 * dialog and asks CookieConsentViewModel to save the new value; the dialog is hidden when
 * consentSaved delivers a result.
 */
package be.obmevel.mybpost.features.more.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.viewmodel.CookieConsentViewModel
import be.obmevel.mybpost.databinding.FragmentManageCookieConsentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Switches the analytics cookies on or off; the answer is stored and handed to the consent SDK.
 */
@AndroidEntryPoint
class ManageCookieFragment : Hilt_ManageCookieFragment() {

    private lateinit var binding: FragmentManageCookieConsentBinding

    private val cookieConsentViewModel: CookieConsentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageCookieConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.manage_my_cookies)
        // Set before the listener below is attached, so restoring the stored state does not start
        // a save; a missing or non-Boolean value shows the switch off.
        binding.analyticalCookieToggle.isChecked =
            sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.ANALYTIC_CONSENT, false) as? Boolean ?: false
        binding.analyticalCookieToggle.setOnCheckedChangeListener { _, isChecked ->
            showLoadingDialog()
            cookieConsentViewModel.saveCookieConsent(isChecked)
        }
        // A null from getContentIfNotHandled skips the block, so the dialog and toast react only
        // to results that yield content.
        cookieConsentViewModel.consentSaved.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { saved ->
                hideLoadingDialog()
                // On failure the switch keeps the position the user chose.
                if (!saved) showToast(R.string.ll_generic_error_toast)
            }
        }
    }
}
