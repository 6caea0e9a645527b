/*
 * Collects a recipient abroad: the shared person form plus postal code, city, street, number, box
 * and a free address line, prefilled from viewModel.existingRecipient when one is being edited.
 * Each tap on the activity's main button reads the fields into a model and passes it to
 * onSaveClicked with the address-book choice. The view model answers through validation, and its
 * errors are painted on the fields.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelRecipientDetailsIntlEuropeBinding
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelIntlEuropeRecipientViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recipient form for a destination abroad, with the foreign address typed in full.
 */
@AndroidEntryPoint
class SendParcelRecipientDetailsIntlEuropeFragment :
    Hilt_SendParcelRecipientDetailsIntlEuropeFragment<FragmentSendParcelRecipientDetailsIntlEuropeBinding, SendParcelIntlEuropeRecipientViewModel>(
        FragmentSendParcelRecipientDetailsIntlEuropeBinding::inflate, R.string.recipient_details, null, 6, 5
    ) {

    override val viewModel: SendParcelIntlEuropeRecipientViewModel by viewModels()

    /**
     * Created in setupUI. The validation observer uses it, so setupUI must run before a validation
     * result arrives.
     */
    private lateinit var form: SendParcelPersonForm

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            form = SendParcelPersonForm(titleRadioGroup, mr, mrs, firstNameInput, lastNameInput, companyInput, emailAddressInput, phoneNumInput)
            val existing = viewModel.existingRecipient
            form.fill(existing)
            countryName.text = viewModel.countryName
            // The address fields are filled only when an existing recipient is edited; a new one
            // starts blank.
            existing?.let {
                postalCodeInput.text = it.postalCode
                cityInput.text = it.municipality
                streetInput.text = it.streetName
                houseNumInput.text = it.streetNumber
                boxInput.text = it.box
                addressInput.text = it.address1
            }
            cbSaveAddressInAddressBook.asToggle(true)
        }
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
            setMainSendingButtonClickAction {
                viewModel.onSaveClicked(currentRecipient(), binding.cbSaveAddressInAddressBook.isSelected)
            }
        }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.validation.observe(viewLifecycleOwner) {
            form.showErrors(it.firstNameError, it.lastNameError, it.emailAddressError)
            with(binding) {
                // Each field either shows its error or is reset, so an error fixed since the last
                // check disappears.
                it.postalCodeError?.let { e -> postalCodeInput.showError(e) } ?: postalCodeInput.resetStatus()
                it.cityError?.let { e -> cityInput.showError(e) } ?: cityInput.resetStatus()
                it.streetError?.let { e -> streetInput.showError(e) } ?: streetInput.resetStatus()
            }
        }
    }

    /**
     * Starts from a copy of the edited recipient, so fields the form doesn't show are carried
     * along.
     */
    private fun currentRecipient(): SendParcelAddressModel = with(binding) {
        form.read(viewModel.existingRecipient?.copy() ?: SendParcelAddressModel()).apply {
            postalCode = postalCodeInput.text?.trim()
            municipality = cityInput.text?.trim()
            streetName = streetInput.text?.trim()
            streetNumber = houseNumInput.text?.trim()
            // Box and free line become null when blank, while the other fields keep an empty
            // string: "  " in the box gives null, but "  " in the postal code gives "".
            box = boxInput.text?.trim()?.takeIf { it.isNotEmpty() }
            address1 = addressInput.text?.trim()?.takeIf { it.isNotEmpty() }
        }
    }
}
