/*
 * Drives the code-entry screen for a phone number and leaves the number-specific parts to
 * subclasses. getIdentity names the number to the server and getPhoneNoStr is shown on screen. The
 * abstract hooks handle the toolbar, analytics, retry popups and what happens after verification
 * and profile update. onViewCreated sets up the toolbar, then the click handlers, then the
 * observers of SfmValidationCodeViewModel. Verify and resend both show a loading dialog before
 * calling the view model. The verify, verify-error, resend and resend-error results arrive as
 * handled-once events, while profile updates arrive as states.
 */
package be.obmevel.mybpost.features.mobilenumber.verifynumber.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.BaseFragment
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentSfmVerifyPhoneNumberBinding
import be.obmevel.mybpost.features.mobilenumber.verifynumber.viewstate.UpdateProfileViewState
import be.obmevel.mybpost.features.signforme.viewmodel.SfmValidationCodeViewModel
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import javax.inject.Inject

/**
 * Base of the screens that check a phone number with the code sent to it by SMS: the user types
 * the code, it is verified at the server, and a subclass decides what follows.
 */
abstract class VerifyNumberFragment : BaseFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    lateinit var binding: FragmentSfmVerifyPhoneNumberBinding

    val sfmValidationCodeViewModel: SfmValidationCodeViewModel by viewModels()

    /**
     * Null when the fragment is detached or its host is not a SimpleBaseActivity; every dialog and
     * toast call through it is then skipped.
     */
    val baseActivity: SimpleBaseActivity?
        get() = activity as? SimpleBaseActivity

    /** The number the code was sent to, as the server knows it. */
    abstract fun getIdentity(): String

    /** The number as shown to the user. */
    abstract fun getPhoneNoStr(): String

    abstract fun onUpdateProfileSuccess()

    abstract fun setUpToolbar()

    abstract fun showRetryPopup(message: String)

    abstract fun trackPhoneVerificationEvent(apiStatus: String)

    abstract fun trackResendCodeEvent(apiStatus: String)

    abstract fun verifyCodeRespReceived()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmVerifyPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        initUI()
        observeViewModel()
    }

    open fun initUI() {
        binding.sfmCodeSentToText.text = getPhoneNoStr()
        binding.sfmValidationCodeVerifyButton.setSafeOnClickListener {
            // A null, empty or whitespace-only code shows the field error and sends nothing.
            val code = binding.sfmValidationCodeInput.text
            if (code.isNullOrBlank()) {
                binding.sfmValidationCodeInput.showError()
                return@setSafeOnClickListener
            }
            baseActivity?.showLoadingDialog()
            // The entered code, the subclass's identity and the phone channel go to the server in
            // one call.
            sfmValidationCodeViewModel.getVerifyCodeResponse(code, getIdentity(), CHANNEL_PHONE)
        }
        binding.sfmResendCode.setSafeOnClickListener { sendCode() }
    }

    /** Sends a code to the number, by SMS. */
    fun sendCode() {
        baseActivity?.showLoadingDialog()
        // The request carries the app language, the identity, the purpose "PHONE_VERIFICATION" and
        // the phone channel.
        sfmValidationCodeViewModel.getResendCodeResponse(
            VerificationCodeRequest(BPostApplication.getLanguage(), getIdentity(), "PHONE_VERIFICATION", CHANNEL_PHONE)
        )
    }

    private fun observeViewModel() {
        // On success the loading dialog is left up; verifyCodeRespReceived decides the next step.
        sfmValidationCodeViewModel.verifyCodeResponseData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                trackPhoneVerificationEvent(STATUS_SUCCESS)
                verifyCodeRespReceived()
            }
        }
        sfmValidationCodeViewModel.verifyCodeErrorData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                baseActivity?.hideLoadingDialog()
                trackPhoneVerificationEvent(STATUS_FAILURE)
                // Verification failures are shown on the input field, while resend failures below
                // go to a toast.
                binding.sfmValidationCodeInput.showError(errorMessage(error))
            }
        }
        sfmValidationCodeViewModel.resendCodeResponseData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                baseActivity?.hideLoadingDialog()
                trackResendCodeEvent(STATUS_SUCCESS)
            }
        }
        sfmValidationCodeViewModel.resendCodeErrorData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                baseActivity?.hideLoadingDialog()
                trackResendCodeEvent(STATUS_FAILURE)
                baseActivity?.showToast(errorMessage(error))
            }
        }
        // These are plain states with no handled-once check, so each delivered state is acted on
        // again.
        sfmValidationCodeViewModel.updateProfileResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UpdateProfileViewState.Loading -> baseActivity?.showLoadingDialog()
                is UpdateProfileViewState.MyProfileUpdateSuccess -> {
                    baseActivity?.hideLoadingDialog()
                    onUpdateProfileSuccess()
                }
                is UpdateProfileViewState.MyProfileUpdateApiError -> {
                    baseActivity?.hideLoadingDialog()
                    showRetryPopup(errorMessage(state.error))
                }
                is UpdateProfileViewState.MyProfileUpdateException -> {
                    baseActivity?.hideLoadingDialog()
                    // An exception with no message formats the common message with an empty
                    // detail.
                    showRetryPopup(getString(R.string.common_error_message, state.exception.message ?: ""))
                }
                is UpdateProfileViewState.NoInternetConnection -> {
                    baseActivity?.hideLoadingDialog()
                    baseActivity?.showToast(R.string.internet_connection_error)
                }
            }
        }
    }

    /**
     * An ErrorEntity supplies its own message; anything else gets the common message with the
     * Throwable's message as detail, or an empty detail. For example, an exception with message
     * "timeout" becomes the common message formatted with "timeout", and null gives it formatted
     * with "".
     */
    private fun errorMessage(error: Any?): String =
        (error as? ErrorEntity)?.errorMessage
            ?: getString(R.string.common_error_message, (error as? Throwable)?.message ?: "")

    companion object {
        // Channel name sent with both verify and resend requests.
        const val CHANNEL_PHONE = "phone"
        const val STATUS_SUCCESS = "success"
        const val STATUS_FAILURE = "failure"
    }
}
