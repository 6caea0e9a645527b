/*
 * Collects the sender: the shared person form, a VAT number, and a Belgian address held by a child
 * GenericAddressFragment, prefilled from viewModel.existingSender. Continue checks the person
 * fields with validate and, when they pass, asks the child to validate the address. Only the
 * answer in validatedAddress triggers onSaveClicked, with the validated address merged into a
 * freshly read sender.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelSenderDetailsBinding
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelSenderDetailsViewModel
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sender form: name, company, VAT number, contact details and the Belgian address (the
 * address form hosted in addressFragment, validated before saving).
 */
@AndroidEntryPoint
class SendParcelSenderDetailsFragment :
    Hilt_SendParcelSenderDetailsFragment<FragmentSendParcelSenderDetailsBinding, SendParcelSenderDetailsViewModel>(
        FragmentSendParcelSenderDetailsBinding::inflate, R.string.select_sender_details_title, null
    ) {

    override val viewModel: SendParcelSenderDetailsViewModel by viewModels()

    private lateinit var form: SendParcelPersonForm

    private val addressFragment: GenericAddressFragment?
        get() = childFragmentManager.findFragmentById(R.id.addressFragment) as? GenericAddressFragment

    override fun setupUI() {
        super.setupUI()
        val existing = viewModel.existingSender
        with(binding) {
            form = SendParcelPersonForm(titleRadioGroup, mr, mrs, firstNameInput, lastNameInput, companyInput, emailAddressInput, phoneNumInput)
            form.fill(existing)
            vatInput.text = existing?.vatNumber
            cbSaveAddressInAddressBook.asToggle()
        }
        // commitNow adds the child at once so the prefill and the observer below find it; an
        // existing child is kept.
        if (addressFragment == null) {
            childFragmentManager.beginTransaction().replace(R.id.addressFragment, GenericAddressFragment()).commitNow()
        }
        existing?.let { addressFragment?.prePopulateData(it.postalCode, it.municipality, it.streetName, it.streetNumber, it.box) }
        addressFragment?.validatedAddress?.observe(viewLifecycleOwner) { address ->
            viewModel.onSaveClicked(currentSender().apply {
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
            // The sender list step disables this shared button while nothing is selected, so it is
            // switched back on here.
            toggleMainButtonEnablement(true)
            setMainSendingButtonText(R.string.continue_text)
            setMainSendingButtonClickAction {
                // Nothing is saved here: a passing check only starts the address validation.
                if (viewModel.validate(currentSender())) addressFragment?.validateAddress()
            }
        }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.validation.observe(viewLifecycleOwner) { form.showErrors(it.firstNameError, it.lastNameError, it.emailAddressError) }
    }

    /**
     * Reads into a copy of the edited sender, so fields the form lacks are kept.
     */
    private fun currentSender(): SendParcelAddressModel =
        form.read(viewModel.existingSender?.copy() ?: SendParcelAddressModel()).apply {
            // A blank VAT number is stored as null, not as an empty string.
            vatNumber = binding.vatInput.text?.trim()?.takeIf { it.isNotEmpty() }
        }
}
