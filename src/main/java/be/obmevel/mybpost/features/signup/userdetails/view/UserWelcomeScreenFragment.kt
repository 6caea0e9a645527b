/*
 * Shown after a registration that included a phone number; it displays the user's name and that
 * number and offers to verify it. Yes starts the verification activity for the given number. No
 * reveals a field for another number, which Verify checks and sends, or which Skip passes over.
 * Every path, including any result from the verification activity, ends by replacing this screen
 * with the final welcome screen.
 */
package be.obmevel.mybpost.features.signup.userdetails.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.mobilenumber.MobileNumberActivity
import be.obmevel.mybpost.databinding.UserWelcomeFragmentBinding
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.welcome.WelcomeRegisteredUserFragment
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.MobileNumberHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * After registration: offers to verify the mobile number the user gave. Yes verifies it, No lets
 * the user type another one to verify or skip; either way onboarding then ends.
 */
@AndroidEntryPoint
class UserWelcomeScreenFragment : Hilt_UserWelcomeScreenFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var mobileNumberHandler: MobileNumberHandler

    private var _binding: UserWelcomeFragmentBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Registered when the fragment is constructed, since activity-result launchers must be
     * registered before the fragment is started.
     */
    private val verification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The number now verified is stored as the user's identity at the server gives it.
        if (it.resultCode == Activity.RESULT_OK) (requireActivity() as SignUpActivity).getUserPreferences(isNavigationRequired = false)
        onContinueClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UserWelcomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(false)
        (requireActivity() as SignUpActivity).hideBtnSave()
        val phoneNumber = arguments?.getString(ARG_PHONE_NUMBER).orEmpty()
        binding.tvName.text = arguments?.getString(ARG_NAME).orEmpty()
        // The number arrives in server form with "@" between code and number, so "+32@470123456"
        // is shown as "+32 470123456".
        binding.tvMessage.text = phoneNumber.replace('@', ' ')
        // The screen always opens on the Yes/No choice, and the field for another number stays
        // hidden until No is tapped.
        binding.grpYesNo.isVisible = true
        binding.grpSkipVerify.isVisible = false
        binding.edPhoneNo.isVisible = false
        binding.edPhoneNo.setCountryCodes(CountryCodeListFromAssets.countryCodeData)
        binding.edPhoneNo.setSelectedPosition(CountryCodeListFromAssets.belgiumPositionInJsonData)
        binding.btnYes.setSafeOnClickListener {
            val (countryCode, number) = mobileNumberHandler.splitCountryCodeAndNumber(phoneNumber)
            // Either part may come back null, and a null part is then sent as empty text.
            verify(countryCode.orEmpty(), number.orEmpty())
        }
        binding.btnNo.setSafeOnClickListener {
            binding.grpYesNo.isVisible = false
            binding.grpSkipVerify.isVisible = true
            binding.edPhoneNo.isVisible = true
        }
        binding.btnVerify.setSafeOnClickListener {
            val countryCode = binding.edPhoneNo.getSelectedCountryCode()
            // An invalid number does nothing here. A valid one is sent with its country code
            // stripped, because verify takes the code and the number separately.
            if (binding.edPhoneNo.isPhoneValid()) verify(countryCode, binding.edPhoneNo.getPhoneNumberWithCountryCodeAppended().removePrefix(countryCode))
        }
        // Skipping ends onboarding without verifying any number.
        binding.btnSkip.setSafeOnClickListener { onContinueClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Opens the verification activity directly at its verify step, naming sign-up as its source;
     * its result comes back to the launcher above.
     */
    private fun verify(countryCode: String, number: String) {
        verification.launch(
            MobileNumberActivity.getIntent(
                requireContext(),
                MobileNumberActivity.SourceScreen.SIGN_UP_ACTIVITY,
                MobileNumberActivity.StartDestination.VERIFY_NUMBER,
                countryCode,
                number
            )
        )
    }

    private fun onContinueClicked() {
        (requireActivity() as SignUpActivity).replaceCurrentFragment(
            WelcomeRegisteredUserFragment.newInstance(), WelcomeRegisteredUserFragment.TAG, false
        )
    }

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_PHONE_NUMBER = "phone_number"

        fun newInstance(name: String, phoneNumber: String) = UserWelcomeScreenFragment().apply {
            arguments = bundleOf(ARG_NAME to name, ARG_PHONE_NUMBER to phoneNumber)
        }
    }
}
