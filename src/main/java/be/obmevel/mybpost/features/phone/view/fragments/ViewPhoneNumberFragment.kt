/*
 * Edits a stored phone number. The view model splits the number into an index into countryCodeList
 * and the remaining digits, and these prefill the field. isPrimaryPhone sets the default checkbox
 * and hides the delete button. Edits and taps go back through onCountryCodeChanged,
 * setPhoneNumber, onConfirmTapped and onDeleteClicked. Validation arrives as a Flow, collected for
 * the view's lifetime, and drives the field error and the edit button.
 */
package be.obmevel.mybpost.features.phone.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentManagePhoneNumberBinding
import be.obmevel.mybpost.features.phone.logic.ViewPhoneNumberViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One verified phone number: change it, make it the default one, or delete it.
 */
@AndroidEntryPoint
class ViewPhoneNumberFragment : Hilt_ViewPhoneNumberFragment() {

    private lateinit var binding: FragmentManagePhoneNumberBinding

    private val viewModel: ViewPhoneNumberViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManagePhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.my_phone_numbers)
        observePhoneNumbersEvents(viewModel)
        // The pair gives the position of the number's country code in countryCodeList and the
        // number without it.
        val (codeIndex, number) = viewModel.getIndexOfCountryCodeAndPhoneNumberForPhoneField()
        binding.phoneNumberInputField.setCountryCodes(viewModel.countryCodeList)
        // The position indexes the list set on the line above, so these two calls must stay in
        // this order.
        binding.phoneNumberInputField.setSelectedPosition(codeIndex)
        binding.phoneNumberInputField.text = number
        binding.setDefaultNumberBox.isChecked = viewModel.isPrimaryPhone()
        binding.deleteButton.visibility = if (viewModel.isPrimaryPhone()) View.GONE else View.VISIBLE
        // The code is pushed before the number on every keystroke, so the number is validated
        // against the code selected at that moment.
        binding.phoneNumberInputField.textWatcherTriggerOnChanged { text, _, _, _ ->
            viewModel.onCountryCodeChanged(binding.phoneNumberInputField.getSelectedCountryCode())
            viewModel.setPhoneNumber(text?.toString().orEmpty())
        }
        binding.editButton.setSafeOnClickListener {
            // The selected code is read again here because picking a code without typing
            // afterwards does not pass through the text watcher above.
            viewModel.onCountryCodeChanged(binding.phoneNumberInputField.getSelectedCountryCode())
            viewModel.onConfirmTapped(binding.setDefaultNumberBox.isChecked)
        }
        binding.deleteButton.setSafeOnClickListener { viewModel.onDeleteClicked() }
        // lifecycleScope.launch collects until the view is destroyed, including while it is
        // stopped. collect suspends for as long as the flow runs.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getValidationFlow().collect {
                binding.phoneNumberInputField.setError(it.phoneNumberError)
                binding.editButton.isEnabled = it.shouldEnableButton
            }
        }
    }
}
