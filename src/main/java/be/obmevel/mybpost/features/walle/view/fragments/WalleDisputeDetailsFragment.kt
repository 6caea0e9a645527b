/*
 * Collects a disputed content value with a currency, a description and at least one document, then
 * moves on to the dispute contact details screen. setupUI sets the title and button text, wires
 * text watchers that clear field errors and switch the main button on or off, fills the currency
 * list, and attaches a nested document upload fragment. That child reports each added or deleted
 * URI back through onDocumentAdded and onDocumentDeleted, which store it in walleViewModel, so
 * selections outlive this view. The keyboard Done action either flags empty fields and shows a
 * toast, or runs the same path as the main button.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.findNavController

import be.obmevel.componentlibrary.input.phone.BUICountryCodeModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWalleDisputeDetailsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalleDisputeDetailsFragment : Hilt_WalleDisputeDetailsFragment(),
    WalleDocumentUploadFragment.DocumentUpdatesInterface {

    private var _binding: FragmentWalleDisputeDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so it is built once per fragment instance (or taken from the child fragment manager
     * that restored it) and pre-filled with the documents already held by walleViewModel. Earlier
     * selections therefore reappear when the screen is shown again.
     */
    private val walleDocumentUploadFragment: WalleDocumentUploadFragment by lazy {
        (childFragmentManager.findFragmentById(binding.documentUploadFragment.id) as? WalleDocumentUploadFragment
            ?: WalleDocumentUploadFragment.getInstance(3)).apply {
            // Registers this fragment as the receiver of the child's document callbacks, so
            // walleViewModel is updated on every add or delete.
            setInterfaceCallback(this@WalleDisputeDetailsFragment)
            addExistingDocuments(this@WalleDisputeDetailsFragment.walleViewModel.allSelectedDocuments)
        }
    }

    override fun setupVM() = Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalleDisputeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        walleActivity?.setScreenTitle(R.string.walle_dispute_details_title)
        walleActivity?.setMainButtonText(R.string.continueText)

        setupListeners()
        setupCurrencyDropdown()

        // The lazy getter may return a child already restored by the child fragment manager; this
        // check keeps it from being added a second time.
        if (!walleDocumentUploadFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(binding.documentUploadFragment.id, walleDocumentUploadFragment)
                .commitAllowingStateLoss()
        }
    }

    private fun setupCurrencyDropdown() {
        binding.contentValueInput.setCountryCodes(
            arrayListOf(
                BUICountryCodeModel("€", "€", null),
                BUICountryCodeModel("₹", "₹", null),
                BUICountryCodeModel("$", "$", null)
            ), showFlags = false
        )

        // Selects the first entry at once, so a currency is already chosen before the user touches
        // the dropdown.
        binding.contentValueInput.setSelectedPosition(0)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun setupListeners() {
        binding.apply {
            contentValueInput.textWatcherTriggerOnChanged {
                onFormFieldTextChanged()
            }

            contentDescriptionInput.textWatcherTriggerOnChanged {
                onFormFieldTextChanged()
            }

            contentDescriptionInput.setOnEditorActionDoneListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onKeyboardDoneClicked()
                }
                false
            }
        }
    }

    private fun onFormFieldTextChanged() {
        // Any keystroke in either field clears the error display on both, then recomputes whether
        // the main button may be enabled.
        binding.contentValueInput.resetStatus()
        binding.contentDescriptionInput.resetStatus()
        walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
    }

    /**
     * On blank input the user gets red fields and a toast; otherwise Done behaves exactly like the
     * main button, including the document check.
     */
    private fun onKeyboardDoneClicked() = if (isAnyMandatoryFieldBlank()) {
        walleActivity?.hideKeyboard()
        showAllMandatoryEmptyFieldsInRed()
        walleActivity?.showToast(getString(R.string.all_fields_error))
    } else {
        onMainButtonClicked()
    }

    /**
     * Null text is treated as empty, so a missing value counts as blank.
     */
    private fun isAnyMandatoryFieldBlank() =
        (binding.contentValueInput.text ?: "").isBlank() ||
        binding.contentDescriptionInput.isBlank()

    /**
     * Only the description field is marked here; the value field gets no error state from this
     * call.
     */
    private fun showAllMandatoryEmptyFieldsInRed() = binding.contentDescriptionInput.showErrorIfBlank()

    /**
     * All three conditions must hold. For example, a value of "12" with a description that fails
     * checkData leaves the button disabled.
     */
    private fun checkAllFieldsFilled() = with(binding) {
        (contentValueInput.text ?: "").isNotBlank() &&
            !contentDescriptionInput.hasErrorAndNoFocus() && contentDescriptionInput.checkData()
    }

    private fun validateForm() = with(binding) {
        true
    }

    override fun onMainButtonClicked() {
        walleActivity?.hideKeyboard()

        // The document check runs before form validation, so a missing document stops navigation
        // even when every field is filled.
        if (!walleDocumentUploadFragment.isAtLeastOneDocumentAdded()) {
            walleActivity?.showToast(R.string.documents_upload_at_least_one_rationale)
            return
        }

        if (!validateForm()) return

        // All good, proceed to Next screen
        findNavController().navigate(
            WalleDisputeDetailsFragmentDirections.goToDisputeContactDetails()
        )
    }

    override fun onDocumentAdded(docUri: Uri) {
        walleViewModel.addSelectedDocument(docUri)
        // Posting defers the scroll until the added or removed document view has been laid out, so
        // the scroll reaches the new bottom.
        binding.root.post { binding.root.fullScroll(View.FOCUS_DOWN) }
    }

    override fun onDocumentDeleted(docUri: Uri) {
        walleViewModel.deleteSelectedDocument(docUri)
        binding.root.post { binding.root.fullScroll(View.FOCUS_DOWN) }
    }
}
