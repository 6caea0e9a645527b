/*
 * Collects a Belgian recipient, and for a parcel to an address also their address through a child
 * GenericAddressFragment. Continue runs in two steps: onContinueClicked checks the person fields
 * locally, then asks the child to validate the address. The answer arrives in validatedAddress,
 * whose observer merges it into a freshly read recipient and saves. Without an address, or without
 * the child, the recipient is saved right after the local check.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelRecipientDetailsNationalBinding
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelNationalRecipientViewModel
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Belgian recipient form. For a parcel to an address, the address form is hosted in
 * addressFragment and validated before the recipient is saved.
 */
@AndroidEntryPoint
class SendParcelRecipientDetailsNationalFragment :
    Hilt_SendParcelRecipientDetailsNationalFragment<FragmentSendParcelRecipientDetailsNationalBinding, SendParcelNationalRecipientViewModel>(
        FragmentSendParcelRecipientDetailsNationalBinding::inflate, R.string.recipient_details, null, 6, 5
    ) {

    override val viewModel: SendParcelNationalRecipientViewModel by viewModels()

    private lateinit var form: SendParcelPersonForm

    /**
     * Looked up at each access: null until the child is added, afterwards the instance held by
     * childFragmentManager.
     */
    private val addressFragment: GenericAddressFragment?
        get() = childFragmentManager.findFragmentById(R.id.addressFragment) as? GenericAddressFragment

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            form = SendParcelPersonForm(titleRadioGroup, mr, mrs, firstNameInput, lastNameInput, companyInput, emailAddressInput, phoneNumInput)
            form.fill(viewModel.existingRecipient)
            cbNoEmailAddress.asToggle()
            cbSaveAddressInAddressBook.asToggle(true)
            // Inside with(binding) this name is the layout's container view, not the property
            // above; it shows only when an address is needed.
            addressFragment.isVisible = viewModel.needsAddress
        }
        // commitNow makes the child findable at once, so the prefill and the validatedAddress
        // observer below reach it; a child already present is kept.
        if (viewModel.needsAddress && addressFragment == null) {
            childFragmentManager.beginTransaction().replace(R.id.addressFragment, GenericAddressFragment()).commitNow()
        }
        viewModel.existingRecipient?.takeIf { viewModel.needsAddress }?.let {
            addressFragment?.prePopulateData(it.postalCode, it.municipality, it.streetName, it.streetNumber, it.box)
        }
        addressFragment?.validatedAddress?.observe(viewLifecycleOwner) { address ->
            save(currentRecipient().apply {
                postalCode = address.postalCode
                municipality = address.municipality
                streetName = address.streetName
                streetNumber = address.streetNumber
                box = address.box
                // Set to "BE" for the Belgian address the child validates.
                countryCode = "BE"
            })
        }
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
            setMainSendingButtonClickAction { onContinueClicked() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.validation.observe(viewLifecycleOwner) { form.showErrors(it.firstNameError, it.lastNameError, it.emailAddressError) }
    }

    private fun currentRecipient(): SendParcelAddressModel =
        form.read(viewModel.existingRecipient?.copy() ?: SendParcelAddressModel())

    private fun onContinueClicked() {
        // A failed local check stops here; its errors reach the form through validation.
        if (!viewModel.validate(currentRecipient(), binding.cbNoEmailAddress.isSelected)) return
        // The address is checked by the server first; the answer arrives in validatedAddress.
        addressFragment?.takeIf { viewModel.needsAddress }?.validateAddress() ?: save(currentRecipient())
    }

    /**
     * Both checkboxes are read when saving, which on the address path is when the server's answer
     * comes in.
     */
    private fun save(recipient: SendParcelAddressModel) =
        viewModel.onSaveClicked(recipient, binding.cbNoEmailAddress.isSelected, binding.cbSaveAddressInAddressBook.isSelected)
}
