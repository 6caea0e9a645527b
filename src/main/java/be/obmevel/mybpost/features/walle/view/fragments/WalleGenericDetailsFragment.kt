/*
 * Pre-fills the name and email from walleViewModel and lets the user edit them. On confirm it
 * validates the email and any phone number, stores a ContactDetails in
 * walleDataModel.genericContactDetails and navigates up. setupUI fills the fields first, attaches
 * watchers afterwards, then sets the button state once. checkAllFieldsFilled drives the button,
 * while onMainButtonClicked does the stricter checks.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.util.PatternsCompat
import androidx.navigation.fragment.findNavController
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWalleGenericDetailsBinding
import be.obmevel.mybpost.features.walle.model.ContactDetails
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import dagger.hilt.android.AndroidEntryPoint

/**
 * Contact details of a private person (first and last name, email, optional phone), filled in
 * from the profile; confirming keeps them for the request and goes back.
 */
@AndroidEntryPoint
class WalleGenericDetailsFragment : Hilt_WalleGenericDetailsFragment() {

    private var _binding: FragmentWalleGenericDetailsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWalleGenericDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun setupUI() {
        walleActivity?.setMainButtonText(R.string.continueText)
        with(binding) {
            // Splits on the first space only: "A B C" gives first "A" and last "B C", and a single
            // word leaves getOrNull(1) null.
            val names = walleViewModel.getPrimaryName().split(" ", limit = 2)
            firstNameInput.setText(names.getOrNull(0))
            lastNameInput.setText(names.getOrNull(1))
            emailAddressInput.setText(walleViewModel.getPrimaryEmail())
            phoneNumInput.setCountryCodes(walleViewModel.getCountryCodeList())
            phoneNumInput.setSelectedPosition(CountryCodeListFromAssets.belgiumPositionInJsonData)
            // The phone field gets no watcher because it is optional.
            listOf(firstNameInput, lastNameInput, emailAddressInput).forEach { field ->
                field.textWatcherTriggerOnChanged {
                    field.resetStatus()
                    walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
                }
            }
            emailAddressInput.setOnEditorActionDoneListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && checkAllFieldsFilled()) onMainButtonClicked()
                false
            }
        }
        // Needed because the fields were filled before the watchers were added, so the prefilled
        // values did not set the button.
        walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
    }

    override fun setupVM() = Unit

    private fun checkAllFieldsFilled() = with(binding) {
        !firstNameInput.isBlank() && !lastNameInput.isBlank() && !emailAddressInput.isBlank()
    }

    override fun onMainButtonClicked() {
        walleActivity?.hideKeyboard()
        with(binding) {
            // Null text is treated as empty and so fails the email pattern.
            if (!PatternsCompat.EMAIL_ADDRESS.matcher(emailAddressInput.text.orEmpty()).matches()) {
                emailAddressInput.showError(getString(R.string.email_error_msg))
                return
            }
            // An empty phone passes; a typed one must satisfy isPhoneValid.
            if (!phoneNumInput.text.isNullOrBlank() && !phoneNumInput.isPhoneValid()) {
                phoneNumInput.setError(getString(R.string.send_parcel_invalid_phone_number_error))
                return
            }
            // Name parts are trimmed and joined with one space; phone stays null when the field is
            // empty, while the selected country code is stored regardless.
            walleViewModel.walleDataModel.genericContactDetails = ContactDetails(
                name = "${firstNameInput.text.orEmpty().trim()} ${lastNameInput.text.orEmpty().trim()}",
                phone = phoneNumInput.getPhoneNumberWithCountryCodeAppended().takeIf { !phoneNumInput.text.isNullOrBlank() },
                phoneCountryCode = phoneNumInput.getSelectedCountryCode(),
                email = emailAddressInput.text
            )
        }
        findNavController().navigateUp()
    }
}
