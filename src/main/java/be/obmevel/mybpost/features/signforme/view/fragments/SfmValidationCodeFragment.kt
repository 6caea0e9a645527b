/*
 * Checks an SMS code for the number formed by joining countryCode and phoneNo, then saves that
 * number in the profile and goes to two-step verification, passing createMandateFor along. Verify
 * and resend each show the loading dialog, and their results come through separate response and
 * error LiveData. A verified code leads straight into updateProfileRequest with the dialog still
 * open, and the profile update's states close it. Errors are turned into text by errorMessage and
 * shown on the input field or as a toast.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentSfmVerifyPhoneNumberBinding
import be.obmevel.mybpost.features.mobilenumber.verifynumber.viewstate.UpdateProfileViewState
import be.obmevel.mybpost.features.signforme.viewmodel.SfmValidationCodeViewModel
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The code sent by SMS: once the server accepts it, the verified number is saved in the profile
 * and the identity check goes on with the document and face.
 */
@AndroidEntryPoint
class SfmValidationCodeFragment : Hilt_SfmValidationCodeFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Set in onCreateView and used only after it.
     */
    private lateinit var binding: FragmentSfmVerifyPhoneNumberBinding
    private val args: SfmValidationCodeFragmentArgs by navArgs()
    private val viewModel: SfmValidationCodeViewModel by viewModels()

    /**
     * A plain concatenation with no separator. The same string is displayed, sent with a resend
     * and sent with the verify call.
     */
    private val identity: String get() = args.countryCode + args.phoneNo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmVerifyPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.mb_verify_title)
        showBackButton()
        binding.sfmCodeSentToText.text = identity
        binding.sfmValidationCodeVerifyButton.setSafeOnClickListener { onVerifyClicked() }
        binding.sfmResendCode.setSafeOnClickListener {
            showLoadingDialog()
            // The resend request carries the app language, the joined number and the fixed action
            // and channel constants. Its result only closes the dialog or shows a toast.
            viewModel.getResendCodeResponse(
                VerificationCodeRequest(BPostApplication.getLanguage(), identity, ACTION_PHONE_VERIFICATION, CHANNEL_PHONE)
            )
        }
        observeViewModel()
    }

    private fun onVerifyClicked() {
        val code = binding.sfmValidationCodeInput.text
        // Null or blank input marks the field as wrong, sends nothing and shows no dialog.
        if (code.isNullOrBlank()) {
            binding.sfmValidationCodeInput.showError()
            return
        }
        parentActivity.hideKeyboard()
        showLoadingDialog()
        viewModel.getVerifyCodeResponse(code, identity, CHANNEL_PHONE)
    }

    private fun observeViewModel() {
        // Success does not close the dialog. It logs the event and starts the profile update with
        // the country code and number as separate values, and that update's states close the
        // dialog.
        viewModel.verifyCodeResponseData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                bPostAnalytics.trackEvent(EVENT_CODE_VERIFIED)
                viewModel.updateProfileRequest(true, args.countryCode, args.phoneNo)
            }
        }
        viewModel.verifyCodeErrorData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                hideLoadingDialog()
                // A rejected code is shown on the input field, not as a toast.
                binding.sfmValidationCodeInput.showError(errorMessage(error))
            }
        }
        viewModel.resendCodeResponseData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { hideLoadingDialog() }
        }
        viewModel.resendCodeErrorData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                hideLoadingDialog()
                showToast(errorMessage(error))
            }
        }
        viewModel.updateProfileResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UpdateProfileViewState.Loading -> showLoadingDialog()
                is UpdateProfileViewState.MyProfileUpdateSuccess -> {
                    hideLoadingDialog()
                    // createMandateFor is passed through unchanged, so the next screen knows what
                    // the verification is for.
                    findNavController().navigate(
                        SfmValidationCodeFragmentDirections.actionValidationCodeFragmentToSfmTwoStepVerificationFragment(
                            createMandateFor = args.createMandateFor
                        )
                    )
                }
                is UpdateProfileViewState.MyProfileUpdateApiError -> {
                    hideLoadingDialog()
                    showToast(errorMessage(state.error))
                }
                is UpdateProfileViewState.MyProfileUpdateException -> {
                    hideLoadingDialog()
                    showToast(errorMessage(state.exception))
                }
                is UpdateProfileViewState.NoInternetConnection -> {
                    hideLoadingDialog()
                    showToast(R.string.internet_connection_error)
                }
            }
        }
    }

    /**
     * An ErrorEntity with a message gives that message. Any other value, including an ErrorEntity
     * without a message, gives common_error_message formatted with the Throwable's message, or
     * with an empty string when there is none.
     */
    private fun errorMessage(error: Any?): String =
        (error as? ErrorEntity)?.errorMessage
            ?: getString(R.string.common_error_message, (error as? Throwable)?.message ?: "")

    private companion object {
        // Sent as the action of the resend request.
        const val ACTION_PHONE_VERIFICATION = "PHONE_VERIFICATION"
        // Sent as the channel in both the resend and the verify request.
        const val CHANNEL_PHONE = "phone"
        // The name of the analytics event sent once the server accepts the code.
        const val EVENT_CODE_VERIFIED = "SFM_Phone_Code_Verified"
    }
}
