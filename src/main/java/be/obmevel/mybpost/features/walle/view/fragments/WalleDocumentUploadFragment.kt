/*
 * Keeps an ordered list of picked document URIs and drives a system document picker for PDFs and
 * images. refreshList keeps the list view and upload button in step with that list. New picks and
 * deletes are reported to the host's callback after the list changes, while addExistingDocuments
 * loads documents silently. The cap comes from the fragment arguments set by getInstance.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import be.obmevel.mybpost.databinding.FragmentWalleDocumentUploadBinding
import be.obmevel.mybpost.features.walle.view.DocumentListAdapter

/**
 * Child screen of the WALL-E forms: lets the user pick up to a maximum number of documents (PDF or
 * image) and lists them with a delete button. The host hears of every change through
 * [DocumentUpdatesInterface].
 */
class WalleDocumentUploadFragment : Fragment() {

    interface DocumentUpdatesInterface {
        fun onDocumentAdded(docUri: Uri)
        fun onDocumentDeleted(docUri: Uri)
    }

    private var _binding: FragmentWalleDocumentUploadBinding? = null
    private val binding get() = _binding!!

    private var callback: DocumentUpdatesInterface? = null
    private val documents = mutableListOf<Uri>()
    /**
     * Defaults to three only when there are no arguments; a bundle without the key gives 0 from
     * getInt.
     */
    private val maxDocuments: Int by lazy { arguments?.getInt(ARG_MAX_DOCUMENTS) ?: DEFAULT_MAX_DOCUMENTS }

    private val documentAdapter = DocumentListAdapter { position -> onDeleteClicked(position) }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    private val documentPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDocumentResult(it) }

    fun setInterfaceCallback(callback: DocumentUpdatesInterface) {
        this.callback = callback
    }

    /** Shows documents picked earlier (kept by the view model) without telling the host again. */
    fun addExistingDocuments(existing: List<Uri>) {
        // Ignores URIs already held and does not apply the cap: holding [a] and receiving [a, b]
        // adds only b.
        existing.filterNot { documents.contains(it) }.forEach { documents.add(it) }
        // Before onCreateView the list is only stored; onViewCreated shows it later.
        if (_binding != null) refreshList()
    }

    fun isAtLeastOneDocumentAdded(): Boolean = documents.isNotEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWalleDocumentUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvUploadedDocuments.adapter = documentAdapter
        binding.btnUploadDocuments.setOnClickListener { openDocumentPicker() }
        refreshList()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun openDocumentPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/*"))
        documentPicker.launch(intent)
    }

    private fun onDocumentResult(result: ActivityResult) {
        val uri = result.data?.data
        // A cancelled pick, a missing URI or one already in the list ends here with no callback.
        if (result.resultCode != Activity.RESULT_OK || uri == null || documents.contains(uri)) return
        // With the cap at 3 and three documents held, a fourth pick is dropped; refreshList
        // normally keeps the button disabled at that point.
        if (documents.size >= maxDocuments) return
        documents.add(uri)
        refreshList()
        callback?.onDocumentAdded(uri)
    }

    private fun onDeleteClicked(position: Int) {
        // An out-of-range position from the adapter is ignored.
        val uri = documents.getOrNull(position) ?: return
        documents.removeAt(position)
        refreshList()
        callback?.onDocumentDeleted(uri)
    }

    private fun refreshList() {
        documentAdapter.updateList(documents)
        binding.rvUploadedDocuments.isVisible = documents.isNotEmpty()
        // With a cap of 3, two documents leave the button enabled and three disable it.
        binding.btnUploadDocuments.isEnabled = documents.size < maxDocuments
    }

    companion object {
        private const val ARG_MAX_DOCUMENTS = "max_documents"
        private const val DEFAULT_MAX_DOCUMENTS = 3

        fun getInstance(maxDocuments: Int): WalleDocumentUploadFragment =
            WalleDocumentUploadFragment().apply {
                arguments = Bundle().apply { putInt(ARG_MAX_DOCUMENTS, maxDocuments) }
            }
    }
}
