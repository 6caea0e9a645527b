/*
 * Runs the number-entry screen of the mobile number flow. Arguments set by the hosting activity
 * prefill the country code and number and tell whether the sign-up extras show. Typing is
 * forwarded to the view model, whose continueButtonEnabled pair drives the button and the field
 * error. Continue shows a loading dialog and asks the view model to send a code. A success event
 * navigates to the verify screen with the chosen number, a failure event shows a toast, and either
 * one hides the dialog.
 */
package be.obmevel.mybpost.features.mobilenumber.addeditnumber.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentAddEditMobileNumberBinding
import be.obmevel.mybpost.features.mobilenumber.MobileNumberActivity
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.viewmodel.AddEditMobileNumberViewModel
import be.obmevel.mybpost.services.data.ErrorEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First screen of the mobile number flow: the user picks a country code and types a number; on
 * continue a verification code is sent to it and the verify screen opens.
 */
@AndroidEntryPoint
class AddEditMobileNumberFragment : Hilt_AddEditMobileNumberFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: FragmentAddEditMobileNumberBinding

    private val viewModel: AddEditMobileNumberViewModel by viewModels()

    /**
     * Read once from the arguments; a missing or non-SourceScreen value falls back to
     * MOBILE_ACTIVITY.
     */
    private val sourceScreen: MobileNumberActivity.SourceScreen by lazy {
        arguments?.getSerializable(MobileNumberActivity.SOURCE_SCREEN) as? MobileNumberActivity.SourceScreen
            ?: MobileNumberActivity.SourceScreen.MOBILE_ACTIVITY
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddEditMobileNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.my_phone_numbers)
        binding.registrationFlowComponents.visibility =
            if (sourceScreen == MobileNumberActivity.SourceScreen.SIGN_UP_ACTIVITY) View.VISIBLE else View.GONE

        // Missing arguments become empty strings, the same value the activity's getIntent uses by
        // default.
        viewModel.initialCountryCode = arguments?.getString("countryCode").orEmpty()
        viewModel.initialMobileNumber = arguments?.getString("mobileNumber").orEmpty()
        binding.phoneNumInput.setCountryCodes(viewModel.countryCodeList)
        // An empty initial code selects the position of "+32": for example "" looks up "+32",
        // while "+33" looks up itself.
        binding.phoneNumInput.setSelectedPosition(
            viewModel.getSelectedCountryCodePosition(viewModel.initialCountryCode.ifEmpty { "+32" })
        )
        if (viewModel.initialMobileNumber.isNotEmpty()) binding.phoneNumInput.text = viewModel.initialMobileNumber
        // Starts disabled; only an emission of continueButtonEnabled turns it on.
        binding.continuePhoneNumberButton.isEnabled = false

        binding.phoneNumInput.textWatcherTriggerOnChanged { text, _, _, _ ->
            viewModel.getSelectedCountryCodePosition(binding.phoneNumInput.getSelectedCountryCode())
            // A null text is sent as an empty string.
            viewModel.onMobileNumberChange(text?.toString().orEmpty())
        }
        binding.continuePhoneNumberButton.setSafeOnClickListener {
            showLoadingDialog()
            viewModel.fetchVerificationCode()
        }
        binding.btnSkip.setSafeOnClickListener { requireActivity().finish() }

        // The pair holds the enabled flag and an optional string resource; a null resource clears
        // the field error.
        viewModel.continueButtonEnabled.observe(viewLifecycleOwner) { (enabled, error) ->
            binding.continuePhoneNumberButton.isEnabled = enabled
            binding.phoneNumInput.setError(error?.let { getString(it) })
        }
        viewModel.fetchVerificationCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                hideLoadingDialog()
                // Passes the source screen and start destination on, so the verify screen knows
                // where the flow began.
                findNavController().navigate(
                    R.id.action_addEditMobileNumberFragment_to_verifyMobileNumberFragment,
                    bundleOf(
                        "countryCode" to viewModel.mSelectedCountryCode,
                        "mobileNumber" to viewModel.getEnteredMobileNumberWithoutLeadingZero(),
                        MobileNumberActivity.SOURCE_SCREEN to sourceScreen,
                        MobileNumberActivity.START_DESTINATION to MobileNumberActivity.StartDestination.ADD_EDIT_NUMBER
                    )
                )
            }
        }
        viewModel.fetchVerificationCodeFailureResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                hideLoadingDialog()
                // Uses the server's ErrorEntity message when there is one, else the common message
                // with an empty detail.
                showToast((error as? ErrorEntity)?.errorMessage ?: getString(R.string.common_error_message, ""))
            }
        }
    }
}
