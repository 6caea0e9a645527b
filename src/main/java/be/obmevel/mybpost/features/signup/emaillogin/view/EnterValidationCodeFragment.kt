/*
 * Takes the request that EnterEmailFragment left in the activity-scoped SignUpViewModel, keeps its
 * email and a copy of it in ValidationCodeViewModel, and starts the resend timer. Verify sends the
 * typed code with the same action, so the server checks it for the same purpose it was issued for.
 * Resend asks again with the stored copy and restarts the timer unless the limit code comes back.
 * After a valid code, the SignUpActivity flow flags choose the next screen.
 */
package be.obmevel.mybpost.features.signup.emaillogin.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentValidationCodeBinding
import be.obmevel.mybpost.features.pingregister.ExistingPingUserLoginFragment
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.SignUpViewModel
import be.obmevel.mybpost.features.signup.createPassword.view.CreatePasswordFragment
import be.obmevel.mybpost.features.signup.emaillogin.viewmodel.ValidationCodeViewModel
import be.obmevel.mybpost.features.signup.password.view.UpdatePasswordFragment
import be.obmevel.mybpost.services.data.ErrorEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Takes the code mailed to the user. A valid code leads on by flow: a new password when it was
 * forgotten, log in for an account whose email was not yet verified, else the account's password.
 */
@AndroidEntryPoint
class EnterValidationCodeFragment : Hilt_EnterValidationCodeFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentValidationCodeBinding? = null
    /**
     * checkNotNull throws once the view is destroyed, so the timer callback uses _binding directly
     * instead.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: ValidationCodeViewModel by viewModels()
    /**
     * Shared with EnterEmailFragment, which filled emailLoginRequestData before navigating here.
     */
    private val signupViewModel: SignUpViewModel by activityViewModels()
    private val signUpActivity get() = requireActivity() as SignUpActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentValidationCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(true)
        showBackButton()
        signUpActivity.hideBtnSave()
        val request = signupViewModel.emailLoginRequestData
        // A request without an identity gives an empty email, which is then shown and sent as it
        // is.
        viewModel.email = request.identity ?: ""
        // A copy, so later changes to the shared request do not change what Resend sends.
        viewModel.resendCodeRequestData = request.copy()
        binding.verifyEmailText.text = viewModel.email
        // Kept disabled until the watcher sees non-blank text; input of spaces only leaves it
        // disabled.
        binding.verifyButton.isEnabled = false
        attachToUiListener()
        observeViewModel()
        // Called after the observers are attached, so the first timer values reach the screen.
        viewModel.resetTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun attachToUiListener() {
        binding.validationCodeInputField.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.verifyButton.isEnabled = !s.isNullOrBlank()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.verifyButton.setSafeOnClickListener { onValidationCodeClicked() }
        binding.txtResendLink.setSafeOnClickListener {
            // Unlike Verify there is no network check here; the loading dialog is hidden by the
            // resend response or error observer.
            showLoadingDialog(getString(R.string.loading_resend_code))
            viewModel.getResendCodeResponse()
        }
    }

    private fun onValidationCodeClicked() {
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        showLoadingDialog(getString(R.string.loading))
        // The action comes from the copied request, so the code is verified for the same purpose
        // it was requested for, such as a forgotten password or an unverified email.
        viewModel.getVerifyCodeResponse(
            binding.validationCodeInputField.text.toString().trim(),
            viewModel.email,
            BPostApplicationConstant.VERIFICATION_CHANNEL_EMAIL,
            viewModel.resendCodeRequestData.action
        )
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops when the view is
            // destroyed.
            viewModel.timeTicker.collect { _binding?.txtTimer?.text = it }
        }
        viewModel.enableResendLink.observe(viewLifecycleOwner) { binding.txtResendLink.isEnabled = it }
        viewModel.timesUp.observe(viewLifecycleOwner) { binding.txtMessageSendNewCode.isVisible = it }
        viewModel.verifyCodeResponseData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                hideLoadingDialog()
                // The verified flag is stored before navigating, whichever branch follows.
                sharedPrefHandler.saveToSharedPref(true, BPostApplicationConstant.IS_USERS_EMAIL_VERIFIED)
                navigateAfterVerification()
            }
        }
        viewModel.verifyCodeErrorData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showError(it) }
        }
        viewModel.resendCodeResponseData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                hideLoadingDialog()
                // The limit code marks that the maximum number of requests has been reached and
                // shows the message; any other code restarts the countdown.
                if (it.code == EnterEmailFragment.MAX_OTP_CODE) {
                    viewModel.onOtpRequestMaximumAttemptReached()
                    binding.cnMaxOtpMsg.isVisible = true
                } else {
                    viewModel.resetTimer()
                }
            }
        }
        viewModel.resendCodeErrorData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showError(it) }
        }
    }

    private fun showError(error: Any?) {
        hideLoadingDialog()
        val message = (error as? ErrorEntity)?.errorMessage ?: getString(R.string.common_error_message)
        // Errors appear on the code field instead of in a toast; a non-ErrorEntity error shows the
        // generic text.
        binding.validationCodeInputField.setError(message)
    }

    private fun navigateAfterVerification() {
        val activity = signUpActivity
        // The forgot-password flow is checked before the unverified-login flow; when neither is
        // set, this is a new account and it goes on to create a password.
        when {
            activity.isForgotPasswordFlow() ->
                activity.replaceCurrentFragment(UpdatePasswordFragment.newInstance(viewModel.email), UpdatePasswordFragment.TAG)
            activity.isUnverifiedUserLoginFlow() -> {
                activity.setExistingUserEmail(viewModel.email)
                activity.replaceCurrentFragment(ExistingPingUserLoginFragment.newInstance(), ExistingPingUserLoginFragment.TAG)
            }
            else -> {
                // Stored under the plain "code_verified" key through the application-wide handler,
                // and only for new accounts.
                BPostApplication.sharedPrefHandler.saveToSharedPref(true, "code_verified")
                activity.replaceCurrentFragment(CreatePasswordFragment.newInstance(), CreatePasswordFragment.TAG)
            }
        }
    }

    companion object {
        fun newInstance() = EnterValidationCodeFragment()
    }
}
