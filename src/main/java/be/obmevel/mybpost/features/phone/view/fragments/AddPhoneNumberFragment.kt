/*
 * Screen for entering a new phone number. It fills the input with country codes loaded from
 * assets, preselects the Belgian entry, and passes each edit to AddPhoneNumberViewModel. The view
 * model's validation result drives the field error and whether confirm is enabled, and shared
 * events go through observePhoneNumbersEvents.
 */
package be.obmevel.mybpost.features.phone.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentAddPhoneNumberBinding
import be.obmevel.mybpost.features.phone.logic.AddPhoneNumberViewModel
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a phone number: country code and number, then confirm.
 */
@AndroidEntryPoint
class AddPhoneNumberFragment : Hilt_AddPhoneNumberFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddPhoneNumberBinding

    private val viewModel: AddPhoneNumberViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.my_phone_numbers)
        observePhoneNumbersEvents(viewModel)
        binding.phoneNumberInputField.setCountryCodes(CountryCodeListFromAssets.countryCodeData)
        binding.phoneNumberInputField.setSelectedPosition(CountryCodeListFromAssets.belgiumPositionInJsonData)
        binding.phoneNumberInputField.textWatcherTriggerOnChanged { text, _, _, _ ->
            viewModel.onCountryCodeChanged(binding.phoneNumberInputField.getSelectedCountryCode())
            viewModel.setPhoneNumber(text?.toString().orEmpty())
        }
        binding.confirmButton.setSafeOnClickListener {
            // The country code is read again at click time, so confirm uses the current selection
            // even if it changed after the last text edit.
            viewModel.onCountryCodeChanged(binding.phoneNumberInputField.getSelectedCountryCode())
            viewModel.onConfirmClicked()
        }
        // Each validation result sets the field error and the button state together, so the two
        // stay in step.
        viewModel.validation.observe(viewLifecycleOwner) {
            binding.phoneNumberInputField.setError(it.phoneNumberError)
            binding.confirmButton.isEnabled = it.shouldEnableButton
        }
    }
}
