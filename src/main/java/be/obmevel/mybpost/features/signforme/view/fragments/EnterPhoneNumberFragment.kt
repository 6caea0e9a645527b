/*
 * Collects a phone number, checks it, and asks the view model to send a verification code. The
 * response LiveData then drives navigation to the code-validation screen. The number is stored in
 * phoneNumber at request time, so the success handler forwards the same number to the next step.
 * It sends it together with the selected country code and the mandate purpose read from the
 * arguments. A failure hides the loader and shows a toast.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentEnterPhoneNumberBinding
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import be.obmevel.mybpost.features.signforme.viewmodel.DeviceAuthenticationViewModel
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First step of the identity check: the phone number a code is sent to by SMS.
 */
@AndroidEntryPoint
class EnterPhoneNumberFragment : Hilt_EnterPhoneNumberFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: FragmentEnterPhoneNumberBinding
    private val viewModel: DeviceAuthenticationViewModel by viewModels()

    private val createMandateFor: CreateMandateFor by lazy {
        // A missing or wrongly typed argument falls back to NEW_MANDATE. The value is resolved on
        // first use, after the arguments have been set.
        arguments?.getSerializable(ARG_CREATE_MANDATE_FOR) as? CreateMandateFor ?: CreateMandateFor.NEW_MANDATE
    }

    /**
     * Holds the number sent with the last request; the success observer reads it, so it has to be
     * set before requestVerificationCode is called.
     */
    private var phoneNumber = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.mb_verify_title)
        showBackButton()
        binding.sfmPhonenumberInputDevice.setCountryCodes(CountryCodeListFromAssets.countryCodeData)
        binding.sfmPhonenumberInputDevice.setSelectedPosition(CountryCodeListFromAssets.belgiumPositionInJsonData)
        binding.sfmPhonenumberVerifyButton.setSafeOnClickListener { onNextClicked() }
        observeViewModel()
    }

    private fun onNextClicked() {
        val phoneField = binding.sfmPhonenumberInputDevice
        // An empty number, or one the field rejects, shows the error and returns without sending
        // anything.
        if (phoneField.getPhoneNumber().isEmpty() || !phoneField.isPhoneValid()) {
            phoneField.setError(getString(R.string.send_parcel_invalid_phone_number_error))
            return
        }
        parentActivity.hideKeyboard()
        // The view model's result is kept for navigation; the request itself sends the selected
        // country code directly followed by this number.
        phoneNumber = viewModel.getEnteredMobileNumberWithoutLeadingZero(phoneField.getPhoneNumber())
        // The loader is shown before the request, and each of the two observers hides it.
        showLoadingDialog()
        viewModel.requestVerificationCode(
            VerificationCodeRequest(
                BPostApplication.getLanguage(),
                phoneField.getSelectedCountryCode() + phoneNumber,
                ACTION_PHONE_VERIFICATION,
                CHANNEL_PHONE
            )
        )
    }

    private fun observeViewModel() {
        // Acts only when getContentIfNotHandled returns content; a null result leaves the loader
        // and the screen as they are.
        viewModel.requestVerificationCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                hideLoadingDialog()
                bPostAnalytics.trackEvent(EVENT_CODE_REQUESTED)
                findNavController().navigate(
                    EnterPhoneNumberFragmentDirections.actionEnterPhoneNumberFragmentToValidationCodeFragment(
                        phoneNumber, binding.sfmPhonenumberInputDevice.getSelectedCountryCode(), createMandateFor
                    )
                )
            }
        }
        viewModel.requestVerificationCodeFailureResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                hideLoadingDialog()
                showToast(
                    (error as? ErrorEntity)?.errorMessage
                        ?: getString(R.string.common_error_message, (error as? Throwable)?.message ?: "")
                )
            }
        }
    }

    private companion object {
        const val ARG_CREATE_MANDATE_FOR = "createMandateFor"
        const val ACTION_PHONE_VERIFICATION = "PHONE_VERIFICATION"
        const val CHANNEL_PHONE = "phone"
        const val EVENT_CODE_REQUESTED = "SFM_Phone_Code_Requested"
    }
}
