/*
 * Wires the verify-number screen to PhoneVerificationViewModel. Typed code goes to setOtp, and the
 * three taps go to their handlers. The validation state then flows back to set the input error and
 * the verify button's enabled state. The view model is handed to observePhoneNumbersEvents before
 * any input is wired.
 */
package be.obmevel.mybpost.features.phone.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentVerifyPhoneNumberBinding
import be.obmevel.mybpost.features.phone.logic.PhoneVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Verifies the selected number with the code sent to it, or leaves it for later.
 */
@AndroidEntryPoint
class PhoneVerificationFragment : Hilt_PhoneVerificationFragment() {

    private lateinit var binding: FragmentVerifyPhoneNumberBinding

    private val viewModel: PhoneVerificationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVerifyPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.validate_phone_number)
        observePhoneNumbersEvents(viewModel)
        // The text is read once here and not observed, so later changes to phoneNumberText are not
        // shown.
        binding.verifyPhoneNumberText.text = viewModel.phoneNumberText
        // A null text becomes an empty string, so setOtp always gets a non-null value.
        binding.validationCodeInputField.textWatcherTriggerOnChanged { text, _, _, _ ->
            viewModel.setOtp(text?.toString().orEmpty())
        }
        binding.verifyButton.setSafeOnClickListener { viewModel.onVerifyClicked() }
        binding.verifyLaterButton.setSafeOnClickListener { viewModel.onVerifyLaterClicked() }
        binding.validationNotReceivedText.setSafeOnClickListener { viewModel.onResendCodeClicked() }
        // Tied to viewLifecycleOwner, so no emission reaches the binding after the view is
        // destroyed. Each emission sets both the error and the button.
        viewModel.validation.observe(viewLifecycleOwner) {
            binding.validationCodeInputField.setError(it.otpError)
            binding.verifyButton.isEnabled = it.shouldEnableButton
        }
    }
}
