/*
 * Reads the address from the navigation arguments and drives VerifyEmailViewModel from three
 * buttons: verify with the typed code, resend the code, or go back to the list. Each request opens
 * a loading dialog that the observer closes when any non-null state arrives. After handling a
 * state, the observer calls resetStates(), so a recreated view does not replay it.
 */
package be.obmevel.mybpost.features.email.verifyemail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentVerifyEmailBinding
import be.obmevel.mybpost.features.email.verifyemail.viewmodel.VerifyEmailViewModel
import be.obmevel.mybpost.features.email.verifyemail.viewstate.InValidVerificationCode
import be.obmevel.mybpost.features.email.verifyemail.viewstate.VerifyEmailViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Verifies an email address with the code sent to it, or leaves it for later.
 */
@AndroidEntryPoint
class VerifyEmailFragment : Hilt_VerifyEmailFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: FragmentVerifyEmailBinding

    private val viewModel: VerifyEmailViewModel by viewModels()

    /**
     * Read lazily, once, on first use. A missing argument becomes an empty string.
     */
    private val selectedEmail: String by lazy {
        VerifyEmailFragmentArgs.fromBundle(requireArguments()).selectedEmail.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVerifyEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verifyEmailText.text = getString(R.string.verify_email_text, selectedEmail)
        binding.verifyButton.setSafeOnClickListener {
            // The code is trimmed, so a code of only spaces counts as empty. It then shows the
            // field error and sends no request.
            val code = binding.validationCodeInputField.text.orEmpty().trim()
            if (code.isEmpty()) {
                binding.validationCodeInputField.showError()
                return@setSafeOnClickListener
            }
            showLoadingDialog()
            viewModel.verifyCode(selectedEmail, code)
        }
        binding.validationNotReceivedText.setSafeOnClickListener {
            showLoadingDialog()
            viewModel.resendCode(selectedEmail)
        }
        binding.verifyLaterButton.setSafeOnClickListener { backToList() }
        viewModel.verifyEmailViewState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            hideLoadingDialog()
            when (state) {
                VerifyEmailViewState.EmailVerified -> backToList()
                // A resend needs nothing beyond closing the dialog.
                VerifyEmailViewState.CodeResent -> Unit
                is InValidVerificationCode -> binding.validationCodeInputField.showError(state.message)
                VerifyEmailViewState.InternetNotConnected -> showToast(R.string.internet_connection_error)
                VerifyEmailViewState.ResponseFailed -> showToast(R.string.ll_generic_error_toast)
            }
            // Clearing the state means each one is handled once. Without it, a new view's observer
            // would get the last state again, and EmailVerified would navigate a second time.
            viewModel.resetStates()
        }
    }

    private fun backToList() {
        // The list screen reloads its addresses in onResume(), so a newly verified address shows
        // as verified there.
        findNavController().navigate(R.id.action_verify_email_to_my_emails)
    }
}
