/*
 * Lets the user enter the validation code sent to their email, then checks it or asks for a new
 * one through ValidationCodeViewModelOld. onCreateView builds the screen in a fixed order: initUI
 * binds the input and button fields, initViewModel subscribes to four LiveData streams, and
 * attachToUiListener wires up the input. Each user action shows a loading dialog on the
 * SignUpActivityOld host and starts a view model call. The matching observer hides the dialog and
 * either shows a toast or, on a successful verify, stores the tokens and asks the host to load the
 * signed-in user's data. The host activity is cast to SignUpActivityOld throughout.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.BaseActivity
import be.obmevel.mybpost.base.view.BaseFragment
import be.obmevel.mybpost.databinding.FragmentVerifyEmailOldBinding
import be.obmevel.mybpost.features.signupold.SignUpActivityOld
import be.obmevel.mybpost.features.signupold.emaillogin.viewmodel.ValidationCodeViewModelOld
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.users.emailloginresendcode.EmailLoginResendCodeResponse
import be.obmevel.mybpost.services.data.users.emailloginverifycode.EmailLoginVerifyCodeResponse
import be.obmevel.mybpost.util.BpostLinkMovementMethod
import dagger.hilt.android.AndroidEntryPoint
import java.net.ServerSocket
import java.net.SocketTimeoutException
import javax.inject.Inject

@AndroidEntryPoint
class EnterValidationCodeFragmentOld : Hilt_EnterValidationCodeFragmentOld() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment drops its views when they
     * are destroyed; reading binding outside that window throws.
     */
    private var _binding: FragmentVerifyEmailOldBinding? = null
    private val binding: FragmentVerifyEmailOldBinding
        get() = _binding!!

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Both fields are assigned in initUI from the binding, and attachToUiListener reads them, so
     * initUI must run first.
     */
    private lateinit var validationCodeInput: BUIInputField
    private lateinit var verifyButton: BUIButton

    private val validationCodeViewModel: ValidationCodeViewModelOld by viewModels()

    /**
     * Holds the address shown in the message and passed to the host after a successful verify. It
     * comes from the host's login request data, with a stored value as a fallback.
     */
    private var email: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With resize mode, the window shrinks above the soft keyboard instead of being covered by
        // it.
        activity?.run {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVerifyEmailOldBinding.inflate(inflater, container, false)
        // Order matters: initUI assigns validationCodeInput and verifyButton, which
        // attachToUiListener uses; wiring listeners first would touch uninitialized lateinit
        // fields.
        initUI()
        initViewModel()
        attachToUiListener()
        return binding.root
    }

    private fun attachToUiListener() {
        verifyButton.setSafeOnClickListener {
            verifyButtonClick()
        }

        validationCodeInput.setTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on each edit: any non-empty text enables the button, and clearing the
                    // field disables it again, which matches the disabled state set in initUI.
                    verifyButton.isEnabled = validationCodeInput.text!!.isNotEmpty()
                }
            })

        // keyboardActionValidationCodeField always returns false, so the system's default handling
        // of the action still runs after the verify call.
        validationCodeInput.setOnEditorActionDoneListener(TextView.OnEditorActionListener { _, actionId, event ->
            keyboardActionValidationCodeField(actionId, event)
        })
    }

    /**
     * handle resend code error
     */
    private fun handleResendCodeError(data: Any?) {
        // The dialog is hidden before any branch, so every error path leaves the screen usable
        // before its toast shows.
        val loginActivity = (requireActivity() as SignUpActivityOld)
        loginActivity.hideLoadingDialog()
        // An error response shows the server's consent message when there is one; a response whose
        // mandatoryConsent is null falls back to the common error text. The else branch treats
        // data as an Exception and logs its message.
        when (data) {
            null -> {
                loginActivity.showToast(getString(R.string.common_error_message))
            }
            is EmailLoginResendCodeResponse -> {
                loginActivity.showToast(
                    data.response?.mandatoryConsent?.errorMsg
                        ?: getString(R.string.common_error_message)
                )
            }
            is SocketTimeoutException -> {
                loginActivity.showToast(getString(R.string.time_out_error))
            }
            is ServerSocket -> {
                loginActivity.showToast(getString(R.string.server_error))
            }
            else -> {
                Log.e("exception", (data as Exception).message.toString())
                loginActivity.showToast(getString(R.string.common_error_message))
            }
        }
    }

    /**
     * handle verify code error
     */
    private fun handleVerifyCodeError(data: Any?) {
        val loginActivity = (requireActivity() as SignUpActivityOld)
        loginActivity.hideLoadingDialog()
        // Same dispatch as the resend handler, except the server message is read from
        // verifyCode.errorMsg.
        when (data) {
            null -> {
                loginActivity.showToast(getString(R.string.common_error_message))
            }
            is EmailLoginVerifyCodeResponse -> {
                loginActivity.showToast(
                    data.response?.verifyCode?.errorMsg ?: getString(R.string.common_error_message)
                )
            }
            is SocketTimeoutException -> {
                loginActivity.showToast(getString(R.string.time_out_error))
            }
            is ServerSocket -> {
                loginActivity.showToast(getString(R.string.server_error))
            }
            else -> {
                Log.e("exception", (data as Exception).message.toString())
                loginActivity.showToast(getString(R.string.common_error_message))
            }
        }
    }

    private fun initUI() {

        (activity as BaseActivity).setScreenTitle(R.string.your_email)
        (activity as BaseActivity).findViewById<Toolbar>(R.id.app_toolbar).visibility =
            View.VISIBLE
        (activity as SignUpActivityOld).findViewById<BUIButton>(R.id.buttonSave).visibility =
            View.GONE

        validationCodeInput = binding.validationCodeInputField
        verifyButton = binding.verifyButton
        // The button starts disabled, and the text watcher enables it once a character is typed.
        verifyButton.isEnabled = false
        // The elvis operator yields an empty string when the host has no user name, which lets the
        // stored-address fallback below take over.
        email = (requireActivity() as SignUpActivityOld).emailLoginRequestData.userName ?: ""
        binding.verifyEmailText.text =
            HtmlCompat.fromHtml(getString(R.string.verify_email_text, email), HtmlCompat.FROM_HTML_MODE_LEGACY)

        val emailID =
            sharedPrefHandler.getFromSharedPreference("Email_Id", "") as String
        // A stored address always replaces the shown text, but it only becomes email when the host
        // gave none. For example, with host name A and stored B, the text shows B while email
        // stays A.
        if (emailID.isNotEmpty()) {
            if(email.isEmpty())
            email = emailID
            binding.verifyEmailText.text =
                HtmlCompat.fromHtml(getString(R.string.verify_email_text, emailID), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Builds the "not received" text, a space and a bold red resend label, then makes only the
        // appended part clickable.
        val ssbCodeNotReceivedText =
            SpannableStringBuilder(getString(R.string.validation_code_not_received_text))
        val sslResendCodeText = SpannableString(getString(R.string.resend_code_text))

        sslResendCodeText.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            sslResendCodeText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // SPAN_EXCLUSIVE_INCLUSIVE would extend the color to text appended at the end of this
        // string.
        sslResendCodeText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.brand_red)),
            0,
            sslResendCodeText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val clickableResendCodeText = object : ClickableSpan() {
            override fun onClick(widget: View) {
                resendCodeButtonClick()
                view?.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Turning off the underline leaves the link styled only by the bold and red spans.
                ds.isUnderlineText = false
                binding.validationNotReceivedText.invalidate()
            }
        }

        ssbCodeNotReceivedText.append(" ")

        ssbCodeNotReceivedText.append(sslResendCodeText)
        // The span starts at the length of the base text, so it covers the space plus the label.
        // With a base of 30 characters and an 11-character label, the span runs from 30 to 42 (30
        // + 1 + 11).
        ssbCodeNotReceivedText.setSpan(
            clickableResendCodeText,
            getString(R.string.validation_code_not_received_text).length,
            ssbCodeNotReceivedText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.validationNotReceivedText.text = ssbCodeNotReceivedText
        // Without a link movement method, the ClickableSpan would not receive taps.
        binding.validationNotReceivedText.movementMethod = BpostLinkMovementMethod.getInstance()
    }

    private fun initViewModel() {
        validationCodeViewModel.verifyCodeResponseData.observe(viewLifecycleOwner) {
            // The value is asserted non-null, so a null posted to this LiveData would throw here.
            verifyCodeRespReceived(it!!)
        }

        validationCodeViewModel.resendCodeResponseData.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission counts as a successful resend.
            resendCodeRespReceived()
        }

        validationCodeViewModel.verifyCodeErrorData.observe(viewLifecycleOwner) {
            handleVerifyCodeError(it)
        }

        validationCodeViewModel.resendCodeErrorData.observe(viewLifecycleOwner) {
            handleResendCodeError(it)
        }
    }


    /**
     * Either the Enter key or the IME Done action runs the same verify path as the button.
     */
    private fun keyboardActionValidationCodeField(actionId: Int?, event: KeyEvent?): Boolean {

        if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || (actionId != null && actionId == EditorInfo.IME_ACTION_DONE)) {
            verifyButtonClick()
        }
        return false
    }


    private fun resendCodeButtonClick() {
        // When offline, only a toast is shown and no request is made; the analytics event below is
        // tracked either way.
        if ((requireActivity() as BaseActivity).isNetworkConnected()) {
            (requireActivity() as SignUpActivityOld).showLoadingDialog(getString(R.string.loading_resend_code))
            validationCodeViewModel.getResendCodeResponse()
        } else {
            (requireActivity() as SignUpActivityOld).showToast(getString(R.string.internet_connection_error))
        }

        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCEL_ONBOARDING_EMAIL_RESEND_CLICKED)
    }

    private fun resendCodeRespReceived() {
        (requireActivity() as SignUpActivityOld).hideLoadingDialog()

        (requireActivity() as SignUpActivityOld).showToast(
            getString(R.string.resend_code_success_msg)
        )
    }

    private fun verifyButtonClick() {

        if ((requireActivity() as BaseActivity).isNetworkConnected()) {
            (requireActivity() as SignUpActivityOld).showLoadingDialog(
                getString(
                    R.string.loading_verify_code
                )
            )
            // Passes the input text unchanged, with no trimming or length check here.
            validationCodeViewModel.getVerifyCodeResponse(validationCodeInput.text)
        } else {
            (requireActivity() as SignUpActivityOld).showToast(
                getString(
                    R.string.internet_connection_error
                )
            )
        }
        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_ONBOARDING_EMAIL_VERIFY_CLICKED)

    }

    private fun verifyCodeRespReceived(data: EmailLoginVerifyCodeResponse) {
        // Only a non-empty token is written under "TokenId", so an empty token leaves any earlier
        // value in place; the refresh token follows the same rule under "RefreshToken".
        if (data.response.token.isNotEmpty()) {
            sharedPrefHandler.saveToSharedPref(data.response.token, "TokenId")
        }
        if (!data.response.refreshToken.isNullOrEmpty()) {
            sharedPrefHandler.saveToSharedPref(
                data.response.refreshToken,
                "RefreshToken"
            )
        }
        (requireActivity() as SignUpActivityOld).setLoggedInUserEmailID(email)
        (requireActivity() as SignUpActivityOld).updateFcmToken()
        (requireActivity() as SignUpActivityOld).getMasterData()
        (requireActivity() as SignUpActivityOld).getUserPreferences(
            GetUserPreferenceRequest(
                BPostApplication.language, ""
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers are bound to viewLifecycleOwner, so they stop along with the view this
        // line releases.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the host activity is finishing, clears every ViewModel it holds, including any
        // shared with other fragments, not only this fragment's own.
        if (requireActivity().isFinishing) {
            requireActivity().viewModelStore.clear()
        }
    }

    companion object {
        val TAG: String = "EnterValidationCodeFragmentOld"

        /**
         * Takes no arguments; the fragment reads its input from the host activity and shared
         * preferences instead.
         */
        fun newInstance(): EnterValidationCodeFragmentOld {
            return EnterValidationCodeFragmentOld()
        }
    }

}
