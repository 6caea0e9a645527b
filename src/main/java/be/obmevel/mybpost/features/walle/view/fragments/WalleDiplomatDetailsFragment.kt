/*
 * Collects a diplomat's name, email and optional phone number plus at least one uploaded document,
 * stores them in the shared view model and then shows a success dialog whose button navigates back
 * to the payment summary. A child upload fragment reports each added or removed document URI
 * through the DocumentUpdatesInterface callbacks, and those callbacks mirror the change into the
 * view model. Text watchers and the terms checkbox recompute whether the main button is enabled.
 * validateForm only shows field errors when a submit is attempted. The binding exists only between
 * onCreateView and onDestroyView, so every binding access must fall inside that window.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.util.PatternsCompat
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWalleDiplomatDetailsBinding
import be.obmevel.mybpost.features.walle.model.ContactDetails
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.text.trimmedLength

@AndroidEntryPoint
class WalleDiplomatDetailsFragment : Hilt_WalleDiplomatDetailsFragment(), WalleDocumentUploadFragment.DocumentUpdatesInterface {

    /**
     * Holds the view binding, which is set in onCreateView and cleared in onDestroyView; the
     * binding getter throws if it is read outside that window.
     */
    private var _binding: FragmentWalleDiplomatDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Built once per fragment instance, or taken from the child fragment manager that restored it,
     * and reused across view recreations. It is seeded with the documents already held in the view
     * model, so earlier selections reappear.
     */
    private val walleDocumentUploadFragment by lazy {
        (childFragmentManager.findFragmentById(binding.documentUploadFragment.id) as? WalleDocumentUploadFragment
            ?: WalleDocumentUploadFragment.getInstance(3))
            .apply {
                // Registers this fragment as the receiver of document add and delete events.
                setInterfaceCallback(this@WalleDiplomatDetailsFragment)
                addExistingDocuments(walleViewModel.allSelectedDocuments)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalleDiplomatDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        walleActivity?.setScreenTitle(R.string.walle_diplomat_details_title)
        walleActivity?.setMainButtonText(R.string.walle_diplomat_submit_request)
        prePopulateFields()
        setupListeners()
        setupTncClicks()

        // Adds the child only when it is not already attached, so a recreated view never gets a
        // second upload fragment; commitAllowingStateLoss does not throw if the state has already
        // been saved.
        if (!walleDocumentUploadFragment.isAdded) {
            childFragmentManager.beginTransaction().apply {
                add(binding.documentUploadFragment.id, walleDocumentUploadFragment)
                commitAllowingStateLoss()
            }
        }
    }

    override fun setupVM() {

    }

    /**
     * Checks run in a fixed order: documents, then the terms checkbox, then the form fields. The
     * checkbox check returns without any message, and the details are stored only when all three
     * checks pass.
     */
    override fun onMainButtonClicked() {
        walleActivity?.hideKeyboard()

        // Check upload doc
        if (!walleDocumentUploadFragment.isAtLeastOneDocumentAdded()) {
            walleActivity?.showToast(R.string.documents_upload_at_least_one_rationale)
            return
        }

        // Check status of TNC checkbox
        if (binding.diplomatTncCheckBox.isChecked.not()) {
            return
        }

        // Validate form fields
        if (!validateForm()) {
            return
        }

        // The phone is stored with its country code appended, and the selected code is also kept
        // separately.
        walleViewModel.setDiplomatContactDetails(
            ContactDetails(
                name = binding.nameInput.text,
                phone = binding.phoneNumInput.getPhoneNumberWithCountryCodeAppended(),
                phoneCountryCode = binding.phoneNumInput.selectedCountryCode,
                email = binding.emailAddressInput.text
            )
        )

        // Shows the success dialog immediately after the details are placed in the view model.
        onRecalculationRequestSucceeded()
    }

    override fun onDocumentAdded(docUri: Uri) {
        walleViewModel.addSelectedDocument(docUri)

        // Scroll to the bottom so that the documents section comes into view after a new document is added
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
     * Runs every check without stopping early, so all invalid fields show their errors at once; it
     * returns false if any check failed.
     */
    private fun validateForm(): Boolean {
        var validForm = true
        val nameLength = (binding.nameInput.text ?: "").trimmedLength()
        if (nameLength !in 2..30) {
            val inputText = binding.nameInput.text
            val trimmedLength = (inputText ?: "").trimmedLength()
            // A failing length is either too short or too long. For example, "  A " trims to 1 and
            // gets the two-character error, while a 31-character name gets the thirty-character
            // error.
            if (trimmedLength < 2) {
                binding.nameInput.showError(getString(R.string.min_two_chars))
            } else {
                binding.nameInput.showError(getString(R.string.max_thirty_chars))
            }
            validForm = false
        }
        if (binding.emailAddressInput.isBlank() || !PatternsCompat.EMAIL_ADDRESS
                .matcher(binding.emailAddressInput.text.toString()).matches()) {
            binding.emailAddressInput.showError(getString(R.string.email_error_msg))
            validForm = false
        }
        // The phone number is optional and is validated only when something has been typed.
        if (!binding.phoneNumInput.text.isNullOrBlank() && !binding.phoneNumInput.isPhoneValid) {
            binding.phoneNumInput.setError(getString(R.string.send_parcel_invalid_phone_number_error))
            validForm = false
        }
        return validForm
    }

    private fun setupListeners() {
        binding.nameInput.textWatcherTriggerOnChanged {
            onFormFieldTextChanged()
        }
        binding.emailAddressInput.textWatcherTriggerOnChanged {
            onFormFieldTextChanged()
        }
        binding.phoneNumInput.textWatcherTriggerOnChanged {
            onFormFieldTextChanged()
        }
        binding.emailAddressInput.setOnEditorActionDoneListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the email field starts the same submit path as the main button, after a
                // check for blank mandatory fields.
                onKeyboardDoneClicked()
            }
            return@setOnEditorActionDoneListener false
        }
    }

    /**
     * Every edit clears the name and phone error states.
     */
    private fun onFormFieldTextChanged() {
        binding.nameInput.resetStatus()
        binding.phoneNumInput.resetStatus()

        // Leave an email field in ERROR state untouched while it has no focus
        if (binding.emailAddressInput.getFieldState() == BUIInputField.State.ERROR && !binding.emailAddressInput.hasFocus()) {
            return
        }

        // Reset email field to normal (default) state if its text now satisfies email address validation
        val emailText = binding.emailAddressInput.text
        // Clears the email error only once the text is a full valid address, so a partly corrected
        // address keeps its error.
        if (!emailText.isNullOrBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(
                binding.emailAddressInput.text.toString()).matches()) {
            binding.emailAddressInput.setFieldState(BUIInputField.State.NORMAL)
            binding.emailAddressInput.setError(null)
        }

        // Based on the updated form field text change, enable / disable main button
        walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
    }

    /**
     * Enablement needs a valid name, a valid non-blank email and the checked terms box. The phone
     * and the document count are left out here; documents are checked only at submit.
     */
    private fun checkAllFieldsFilled() : Boolean {
        return if (!binding.nameInput.hasErrorAndNoFocus() && binding.nameInput.checkData()
            && !binding.emailAddressInput.hasErrorAndNoFocus() && binding.emailAddressInput.checkData()
            && !binding.emailAddressInput.isBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(binding.emailAddressInput.text.toString()).matches()
            && binding.diplomatTncCheckBox.isChecked) {
            true
        } else {
            false
        }
    }

    /**
     * Only the name and the email count as mandatory.
     */
    private fun isAnyMandatoryFieldBlank(): Boolean {
        return binding.nameInput.isBlank()
                || binding.emailAddressInput.isBlank()
    }

    private fun onKeyboardDoneClicked() {
        // When a mandatory field is blank, this highlights the empty fields and shows a toast
        // instead of submitting.
        if (isAnyMandatoryFieldBlank()) {
            walleActivity?.hideKeyboard()
            showAllMandatoryEmptyFieldsInRed()
            walleActivity?.showToast(getString(R.string.all_fields_error))
        } else {
            onMainButtonClicked()
        }
    }

    private fun showAllMandatoryEmptyFieldsInRed() {
        binding.nameInput.showErrorIfBlank()
        binding.emailAddressInput.showErrorIfBlank()
    }

    private fun onRecalculationRequestSucceeded() {
        // The dialog button navigates through the generated directions back to the payment
        // summary.
        walleActivity?.showAlertMessageDialog(header = getString(R.string.walle_diplomat_success_header),
            message = getString(R.string.walle_diplomat_success_message),
            actionOnButton = Runnable { findNavController().navigate(WalleDiplomatDetailsFragmentDirections.goBackToPaymentSummary()) },
            buttonText = R.string.continueText, iconToShow = R.drawable.green_tick)
    }

    private fun prePopulateFields() {
        binding.nameInput.setText(walleViewModel.getPrimaryName())
        binding.emailAddressInput.setText(walleViewModel.getPrimaryEmail())
        binding.phoneNumInput.setCountryCodes(walleViewModel.getCountryCodeList())
        // Belgium is preselected as the default country code.
        binding.phoneNumInput.setSelectedPosition(CountryCodeListFromAssets.getBelgiumPositionInJsonData())
    }

    private fun setupTncClicks() {
        // TnC link click toggles the checkbox
        binding.tncLinkText.setOnClickListener {
            // performClick goes through the checkbox's own click listener, so the box toggles and
            // the main-button enablement is recomputed.
            binding.diplomatTncCheckBox.performClick()
        }

        // TnC checkbox click
        binding.diplomatTncCheckBox.setOnClickListener {
            // Re-evaluates enablement because the checkbox is part of checkAllFieldsFilled.
            walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is no longer referenced; binding must
        // not be read after this point.
        _binding = null
        super.onDestroyView()
    }
}
