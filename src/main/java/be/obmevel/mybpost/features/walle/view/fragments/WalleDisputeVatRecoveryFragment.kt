/*
 * Collects the VAT number and supporting documents for a dispute and mirrors the documents into
 * walleViewModel. The view model's list is fed back into the child WalleDocumentUploadFragment
 * whenever that child is set up. setupUI wires the VAT field and adds the child once.
 * onMainButtonClicked checks the VAT, then the document count, before navigating.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWalleDisputeVatRecoveryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dispute to recover the VAT: the VAT number and at least one supporting document, then the
 * contact details.
 */
@AndroidEntryPoint
class WalleDisputeVatRecoveryFragment : Hilt_WalleDisputeVatRecoveryFragment(),
    WalleDocumentUploadFragment.DocumentUpdatesInterface {

    private var _binding: FragmentWalleDisputeVatRecoveryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so it is first built from setupUI once the binding exists. A child already restored
     * into the container is reused; otherwise a new one allowing three documents is made. Either
     * way it gets this fragment as callback and the view model's documents.
     */
    private val walleDocumentUploadFragment: WalleDocumentUploadFragment by lazy {
        (childFragmentManager.findFragmentById(binding.documentUploadFragment.id) as? WalleDocumentUploadFragment
            ?: WalleDocumentUploadFragment.getInstance(3)).apply {
            setInterfaceCallback(this@WalleDisputeVatRecoveryFragment)
            addExistingDocuments(walleViewModel.allSelectedDocuments)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWalleDisputeVatRecoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun setupUI() {
        walleActivity?.setScreenTitle(R.string.walle_dispute_details_title)
        walleActivity?.setMainButtonText(R.string.continueText)
        binding.vatInput.textWatcherTriggerOnChanged {
            // Any edit clears an earlier error, and the main button is enabled only while the
            // field is not blank.
            binding.vatInput.resetStatus()
            walleActivity?.setMainButtonEnablement(!binding.vatInput.isBlank())
        }
        binding.vatInput.setOnEditorActionDoneListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) onMainButtonClicked()
            false
        }
        // Skips adding when the child is already attached, for example after it was restored into
        // the container.
        if (!walleDocumentUploadFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(binding.documentUploadFragment.id, walleDocumentUploadFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun setupVM() = Unit

    override fun onMainButtonClicked() {
        walleActivity?.hideKeyboard()
        // Blank input and input failing isVatValid both show the same invalidVAT error and stop
        // before the document check.
        if (binding.vatInput.isBlank() || !walleViewModel.isVatValid(binding.vatInput.text)) {
            binding.vatInput.showError(getString(R.string.invalidVAT))
            return
        }
        if (!walleDocumentUploadFragment.isAtLeastOneDocumentAdded()) {
            walleActivity?.showToast(R.string.documents_upload_at_least_one_rationale)
            return
        }
        findNavController().navigate(WalleDisputeDetailsFragmentDirections.goToDisputeContactDetails())
    }

    override fun onDocumentAdded(docUri: Uri) {
        walleViewModel.addSelectedDocument(docUri)
    }

    override fun onDocumentDeleted(docUri: Uri) {
        walleViewModel.deleteSelectedDocument(docUri)
    }
}
