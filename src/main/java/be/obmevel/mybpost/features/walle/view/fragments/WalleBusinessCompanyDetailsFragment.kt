/*
 * Collects a business's EORI number, optional VAT number, company name and address, plus at least
 * one uploaded document, using child GenericAddressFragment and WalleDocumentUploadFragment
 * instances. Typing re-evaluates whether the host's main button is enabled. Pressing it checks
 * documents, then validates the form, then starts address validation. The validated address
 * arrives through an observer, which stores all details in the shared view model and navigates on.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWalleBusinessCompanyDetailsBinding
import be.obmevel.mybpost.features.walle.model.BusinessCompanyDetails
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment
import be.obmevel.mybpost.services.data.addressvalidation.Address
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalleBusinessCompanyDetailsFragment : Hilt_WalleBusinessCompanyDetailsFragment(),
    WalleDocumentUploadFragment.DocumentUpdatesInterface {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentWalleBusinessCompanyDetailsBinding? = null
    private val binding: FragmentWalleBusinessCompanyDetailsBinding
        get() = _binding!!

    /**
     * Reuses a child the fragment manager restored, else creates one; the callback and the view
     * model's documents are attached once per fragment instance.
     */
    private val walleDocumentUploadFragment: WalleDocumentUploadFragment by lazy {
        (childFragmentManager.findFragmentById(binding.documentUploadFragment.id) as? WalleDocumentUploadFragment
            ?: WalleDocumentUploadFragment.getInstance(3)).apply {
            setInterfaceCallback(this@WalleBusinessCompanyDetailsFragment)
            addExistingDocuments(walleViewModel.allSelectedDocuments)
        }
    }

    /**
     * The observer is bound to this fragment's lifecycle, so it stays active across view
     * recreation.
     */
    private val genericAddressFragment: GenericAddressFragment by lazy {
        (childFragmentManager.findFragmentById(binding.addressFragment.id) as? GenericAddressFragment
            ?: GenericAddressFragment()).apply {
            validatedAddress.observe(this@WalleBusinessCompanyDetailsFragment) {
                onValidatedAddressReceived(it)
            }
            // The keyboard's done action on the box number field behaves like
            // onKeyboardDoneClicked.
            setBoxNumberKeyboardAction(
                true,
            ) { onKeyboardDoneClicked() }
        }
    }

    private fun assignTextWatchers() {
        binding.eoriInput.textWatcherTriggerOnChanged {
            onFormFieldTextChanged()
        }
        genericAddressFragment.setOnFieldChangedListener { onFormFieldTextChanged() }
    }

    /**
     * Any field showing an error while unfocused forces false; otherwise both the address and the
     * EORI must report complete data.
     */
    private fun checkAllFieldsFilled(): Boolean {
        return if (genericAddressFragment.hasErrorNoFocusCheckStatus() || binding.eoriInput.hasErrorAndNoFocus()) {
            false
        } else {
            genericAddressFragment.checkDataStatus()
                    && (binding.eoriInput.checkData())
        }
    }

    private fun isAnyMandatoryFieldBlank(): Boolean {
        // Inside run the receiver is eoriInput, so isBlank checks the EORI field.
        return binding.eoriInput.run {
            isBlank() || genericAddressFragment.isAnyMandatoryFieldBlank()
        }
    }

    private fun onFormFieldTextChanged() {
        // Clears any shown EORI error before the button state is recomputed.
        binding.eoriInput.resetStatus()
        walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
    }

    /**
     * Blank mandatory fields are flagged and reported; otherwise it takes the same path as the
     * main button.
     */
    fun onKeyboardDoneClicked() {
        if (isAnyMandatoryFieldBlank()) {
            walleActivity?.hideKeyboard()
            showAllMandatoryEmptyFieldsInRed()
            walleActivity?.showToast(getString(R.string.all_fields_error))
        } else {
            onMainButtonClicked()
        }
    }

    /**
     * Reads the three inputs as they are now, so company and VAT may be blank; only reached after
     * validateAddress succeeds.
     */
    fun onValidatedAddressReceived(address: Address) {
        walleViewModel.setBusinessCompanyDetails(
            BusinessCompanyDetails(
                eoriNumber = binding.eoriInput.text,
                vatNumber = binding.vatInput.text,
                company = binding.companyInput.text,
                validatedAddress = address
            )
        )
        findNavController().navigate(WalleBusinessCompanyDetailsFragmentDirections.goToBusinessContactDetails())
    }

    private fun prepopulateAvailableData() {
        // Nothing to restore on a first visit; the address is prefilled only when one was saved.
        val businessCompanyDetails =
            walleViewModel.walleDataModel.businessCompanyDetails ?: return
        binding.eoriInput.setText(businessCompanyDetails.eoriNumber)
        binding.vatInput.setText(businessCompanyDetails.vatNumber)
        binding.companyInput.setText(businessCompanyDetails.company)

        businessCompanyDetails.validatedAddress?.let {
            genericAddressFragment.prePopulateData(
                postalCode = it.postalCode,
                municipality = it.municipality,
                streetName = it.streetName,
                streetNumber = it.streetNumber,
                boxNumber = it.box
            )
        }

    }

    /**
     * The infix and does not short-circuit, so address fields are marked even when the EORI is
     * blank.
     */
    private fun showAllMandatoryEmptyFieldsInRed(): Boolean {
        var allFieldsValid = true
        if (binding.eoriInput.isBlank()) {
            allFieldsValid = false
            binding.eoriInput.showError()
        }
        // markInvalidFieldsRed() returns true when some address field was marked invalid
        allFieldsValid = allFieldsValid and !genericAddressFragment.markInvalidFieldsRed()
        return allFieldsValid
    }

    /**
     * Every check runs, so all invalid fields show errors at once. EORI is mandatory and must pass
     * isEORIValid, while VAT is checked only when filled: blank VAT, valid EORI and valid address
     * give true.
     */
    private fun validateForm(): Boolean {
        var allFieldsValid = true
        allFieldsValid = allFieldsValid and genericAddressFragment.validateAllFields()
        if (binding.eoriInput.isBlank() || !walleViewModel.isEORIValid(binding.eoriInput.text)) {
            allFieldsValid = false
            binding.eoriInput.showError(getString(R.string.walle_invalid_eori_number))
        }
        if (!binding.vatInput.isBlank() && !walleViewModel.isVatValid(binding.vatInput.text)) {
            allFieldsValid = false
            binding.vatInput.showError(getString(R.string.invalidVAT))
        }
        return allFieldsValid
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the view.
        _binding = FragmentWalleBusinessCompanyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the reference so the destroyed view hierarchy is not kept while the fragment lives
        // on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDocumentAdded(docUri: Uri) {
        walleViewModel.addSelectedDocument(docUri)
        // Posting defers the scroll until the layout includes the change, so it reaches the new
        // bottom.
        binding.root.post {
            binding.root.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun onDocumentDeleted(docUri: Uri) {
        walleViewModel.deleteSelectedDocument(docUri)
        binding.root.post {
            binding.root.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Order matters: documents first, then local validation; navigation happens only once the
     * address result comes back.
     */
    override fun onMainButtonClicked() {
        walleActivity?.hideKeyboard()
        if (!walleDocumentUploadFragment.isAtLeastOneDocumentAdded()) {
            walleActivity?.showToast(R.string.documents_upload_at_least_one_rationale)
            return
        }
        if (!validateForm()) {
            return
        }
        genericAddressFragment.validateAddress()
    }

    override fun onStart() {
        super.onStart()
        // Re-evaluates enablement after the base class disabled the button, e.g. when data was
        // prefilled.
        walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
    }

    /**
     * Runs inside the base onViewCreated, so this title and "continue" text replace the defaults.
     * Prefilling happens before the watchers are attached, so restored text does not pass through
     * onFormFieldTextChanged.
     */
    override fun setupUI() {
        walleActivity?.setScreenTitle(R.string.walle_business_company_title)
        walleActivity?.setMainButtonText(R.string.continueText)
        prepopulateAvailableData()
        assignTextWatchers()
        // Children are added only when not already present, as they are after a restore;
        // commitAllowingStateLoss commits even after state is saved, at the risk of losing the
        // transaction.
        if (!genericAddressFragment.isAdded) {
            childFragmentManager.beginTransaction().apply {
                add(binding.addressFragment.id, genericAddressFragment)
                add(binding.documentUploadFragment.id, walleDocumentUploadFragment)
            }.commitAllowingStateLoss()
        }
    }

    override fun setupVM() {}
}
