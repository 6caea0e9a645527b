/*
 * Collects a business customer's name, phone and email, then stores them on the shared view model
 * and continues to the payment summary. setupUI fills the fields from the view model, wires the
 * text watchers and terms checkbox, and overrides the back button. Typing only re-evaluates
 * whether the main button can be enabled. The main button and the keyboard Done action run the
 * full validation. The view binding is valid only between onCreateView and onDestroyView.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.text.trimmedLength
import androidx.core.util.PatternsCompat
import androidx.navigation.fragment.findNavController

import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWalleBusinessContactDetailsBinding
import be.obmevel.mybpost.features.walle.model.ContactDetails
import be.obmevel.mybpost.util.CountryCodeListFromAssets

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalleBusinessContactDetailsFragment : Hilt_WalleBusinessContactDetailsFragment() {
    private var _binding: FragmentWalleBusinessContactDetailsBinding? = null
    /**
     * Throws if read outside the view's lifetime, so listeners must only fire while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalleBusinessContactDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the binding because the fragment can outlive its view; reusing the old binding
        // would hold the destroyed views.
        _binding = null
        super.onDestroyView()
    }

    override fun onMainButtonClicked() {
        walleActivity?.hideKeyboard()
        // Short-circuits: with the terms box unchecked, validateForm is skipped, so no field
        // errors appear.
        if (binding.businessTncCheckBox.isChecked && validateForm()) {
            with(binding) {
                // The phone is stored with its country code prefixed, and the selected code is
                // also stored separately.
                walleViewModel.businessContactDetails = ContactDetails(
                    name = nameInput.text,
                    phone = phoneNumInput.getPhoneNumberWithCountryCodeAppended(),
                    phoneCountryCode = phoneNumInput.getSelectedCountryCode(),
                    email = emailAddressInput.text
                )
            }
            onRecalculationRequestSucceeded()
        }
    }

    private fun onRecalculationRequestSucceeded() {
        // The dialog's button triggers the navigation, so the user stays on this screen until they
        // confirm.
        walleActivity?.showAlertMessageDialog(
            header = getString(R.string.walle_diplomat_success_header),
            message = getString(R.string.walle_diplomat_success_message),
            actionOnButton = { navigateToPaymentSummary() },
            buttonText = R.string.continueText,
            iconToShow = R.drawable.green_tick,
        )
    }

    private fun navigateToPaymentSummary() {
        findNavController().navigate(
            WalleDiplomatDetailsFragmentDirections.goBackToPaymentSummary()
        )
    }

    override fun setupUI() {
        walleActivity?.setScreenTitle(R.string.walle_diplomat_details_title)
        walleActivity?.setMainButtonText(R.string.walle_diplomat_submit_request)
        prePopulateFields()
        setupListeners()
        setupTncClicks()
        // Bound to viewLifecycleOwner, so the callback is removed with the view. Back navigates to
        // company details instead of simply popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(
                        WalleBusinessContactDetailsFragmentDirections.goBackToCompanyDetails()
                    )
                }
            })
    }

    override fun setupVM() { }

    private fun prePopulateFields() {
        with(binding) {
            nameInput.setText(walleViewModel.getPrimaryName())
            emailAddressInput.setText(walleViewModel.getPrimaryEmail())
            phoneNumInput.setCountryCodes(walleViewModel.getCountryCodeList())
            // Selects Belgium by default, using its index in the country-code list. This runs
            // after setCountryCodes so the index refers to the new list.
            phoneNumInput.setSelectedPosition(CountryCodeListFromAssets.belgiumPositionInJsonData)
        }
    }

    private fun setupTncClicks() {
        binding.businessTncCheckBox.setOnClickListener {
            // The main button follows the checkbox directly here, without checking the other
            // fields.
            walleActivity?.setMainButtonEnablement(binding.businessTncCheckBox.isChecked)
        }

        binding.tncLinkText.setOnClickListener {
            // Tapping the link text toggles the checkbox and also runs the checkbox's click
            // listener.
            binding.businessTncCheckBox.performClick()
        }
    }

    private fun onEmailEditorAction(view: TextView, id: Int, event: KeyEvent?): Boolean {
        if (id == EditorInfo.IME_ACTION_DONE) {
            onKeyboardDoneClicked()
        }
        return false
    }

    private fun onFormFieldTextChanged() {
        binding.nameInput.resetStatus()
        binding.phoneNumInput.resetStatus()
        with(binding.emailAddressInput) {
            // An email field that is in error and unfocused returns early, which also skips the
            // button-enablement update below.
            if (fieldState == BUIInputField.State.ERROR && !hasFocus()) return
            // Clears an email error only once the text is a complete valid address; partial input
            // keeps the current state.
            if (!text.isNullOrBlank()
                && PatternsCompat.EMAIL_ADDRESS.matcher(text.toString()).matches()
            ) {
                fieldState = BUIInputField.State.NORMAL
                setError(null)
            }
        }
        walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
    }

    /**
     * Phone is not required. Besides the terms box, only name and email must be filled, and the
     * email must match the address pattern.
     */
    private fun checkAllFieldsFilled(): Boolean = with(binding) {
        !nameInput.hasErrorAndNoFocus()
                && nameInput.checkData()
                && !emailAddressInput.hasErrorAndNoFocus()
                && emailAddressInput.checkData()
                //use isBlank() to check email before we check it with regex below
                && !emailAddressInput.isBlank()
                && PatternsCompat.EMAIL_ADDRESS.matcher(emailAddressInput.text.toString()).matches()
                && binding.businessTncCheckBox.isChecked
    }

    private fun isAnyMandatoryFieldBlank(): Boolean {
        with(binding) {
            return (nameInput.isBlank() || emailAddressInput.isBlank())
        }
    }

    /**
     * Blank mandatory fields are flagged and reported with a toast. Otherwise the full main-button
     * path runs, including the terms check and validation.
     */
    private fun onKeyboardDoneClicked() = if (isAnyMandatoryFieldBlank()) {
        walleActivity?.hideKeyboard()
        showAllMandatoryEmptyFieldsInRed()
        walleActivity?.showToast("${getString(R.string.all_fields_error)}")
    } else {
        onMainButtonClicked()
    }

    private fun setupListeners() = with(binding) {
        // All three fields feed the same handler, so any edit re-evaluates the whole form.
        nameInput.textWatcherTriggerOnChanged { _, _, _, _ -> onFormFieldTextChanged() }
        emailAddressInput.textWatcherTriggerOnChanged { _, _, _, _ -> onFormFieldTextChanged() }
        phoneNumInput.textWatcherTriggerOnChanged { _, _, _, _ -> onFormFieldTextChanged() }
        emailAddressInput.setOnEditorActionDoneListener { v, id, event ->
            onEmailEditorAction(v, id, event)
        }
    }

    private fun showAllMandatoryEmptyFieldsInRed() {
        with(binding) {
            nameInput.showErrorIfBlank()
            emailAddressInput.showErrorIfBlank()
        }
    }

    private fun validateForm(): Boolean = with(binding) {
        var result = true
        // Uses the trimmed length, so "  Al " counts as 2 and passes, while "A" shows
        // min_two_chars and 31 characters show max_thirty_chars.
        val nameLength = nameInput.text.orEmpty().trimmedLength()

        if (nameLength !in 2..30) {
            nameInput.showError(
                getString(
                    if (nameInput.text.orEmpty()
                            .trimmedLength() < 2
                    ) R.string.min_two_chars
                    else R.string.max_thirty_chars
                )
            )
            result = false
        }

        // A blank email and a malformed email both produce the same error message.
        if (emailAddressInput.isBlank() || !PatternsCompat.EMAIL_ADDRESS.matcher(
                binding.emailAddressInput.text.toString()
            ).matches()
        ) {
            emailAddressInput.showError(getString(R.string.email_error_msg))
            result = false
        }

        // An empty phone is allowed, so it is checked only when something was typed. This last
        // if/else is the lambda's value: false on a bad phone, otherwise the accumulated result.
        // Every check still runs, so all errors show together.
        if (phoneNumInput.text.orEmpty().isNotBlank() && !phoneNumInput.isPhoneValid()
        ) {
            phoneNumInput.setError(getString(R.string.send_parcel_invalid_phone_number_error))
            false
        } else result

    }
}
