/*
 * Gates the identity check behind a consent checkbox: the box drives the continue button, the
 * consent text opens the privacy policy web view, and continue records consent through the view
 * model before moving on to the steps list with the same createMandateFor argument.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSfmConsentBinding
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import be.obmevel.mybpost.features.signforme.viewmodel.SfmConsentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user consents to the identity check (document and face); the privacy policy opens from the
 * consent text. Continue stays disabled until the box is ticked.
 */
@AndroidEntryPoint
class SfmConsentFragment : Hilt_SfmConsentFragment() {

    private lateinit var binding: FragmentSfmConsentBinding
    private val args: SfmConsentFragmentArgs by navArgs()
    private val viewModel: SfmConsentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.sfm_consent_screen_title)
        showBackButton()
        // Takes the box's current state first, because the listener only reacts to later changes.
        binding.btnContinue.isEnabled = binding.cbIConsent.isChecked
        binding.cbIConsent.setOnCheckedChangeListener { _, isChecked -> binding.btnContinue.isEnabled = isChecked }
        binding.txtConsent.setOnClickListener {
            // The whole consent text is the click target; the page is chosen by
            // MoreSettingsNavigation.SFM_PRIVACY_POLICY.
            findNavController().navigate(
                SfmConsentFragmentDirections.actionSfmConsentFragmentToSfmTncWebViewFragment(MoreSettingsNavigation.SFM_PRIVACY_POLICY)
            )
        }
        binding.btnContinue.setOnClickListener {
            // Called before navigating, so consent is recorded each time the steps list is reached
            // from here.
            viewModel.onConsentGiven()
            findNavController().navigate(
                SfmConsentFragmentDirections.actionSfmConsentFragmentToSfmIdentificationListFragment(args.createMandateFor)
            )
        }
    }
}
