/*
 * Shows what the scan produced: the name, the document pictures, the face picture and the fields
 * read from the document, all taken from the view model once when the view is created. The fields
 * are listed by a small adapter over the platform's two-line list item. Both buttons pop back to
 * the screen below; restart clears the scanned data first, and confirm records an analytics event
 * first.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentSfmDocumentDetailsBinding
import be.obmevel.mybpost.features.signforme.data.DocumentFields
import be.obmevel.mybpost.features.signforme.viewmodel.SFMDocumentDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the scanned document (both sides) and what was read from it. Confirm goes back to the
 * face step; restart drops the scan and goes back to scan again.
 */
@AndroidEntryPoint
class SfmDocumentDetailsFragment : Hilt_SfmDocumentDetailsFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: FragmentSfmDocumentDetailsBinding
    private val viewModel: SFMDocumentDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmDocumentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.mb_verify_title)
        showBackButton()
        binding.fullName.text = viewModel.fullName
        viewModel.frontImage?.let { binding.documentFrontImage.setImageBitmap(it) }
        viewModel.backImage?.let { binding.documentBackImage.setImageBitmap(it) }
        // Each image is set only when the view model holds one.
        viewModel.faceImage?.let { binding.image.setImageBitmap(it) }
        binding.documentDetailsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The list is read once; later changes to the view model's fields do not reach this
        // adapter.
        binding.documentDetailsRecyclerView.adapter = DocumentFieldsAdapter(viewModel.getDocumentFields())
        binding.btnConfirm.setSafeOnClickListener {
            bPostAnalytics.trackEvent(EVENT_DOCUMENT_CONFIRMED)
            // Pops one screen, going back to whichever screen opened this one.
            findNavController().popBackStack()
        }
        binding.btnRestart.setSafeOnClickListener {
            // Clears the view model's scanned data before going back; unlike confirm, no event is
            // tracked.
            viewModel.clearScannedData()
            findNavController().popBackStack()
        }
    }

    /**
     * Binds each DocumentFields entry to one row, with documentTitle in the upper line and
     * documentValue in the lower; the list never changes, so there are no update methods.
     */
    private class DocumentFieldsAdapter(private val fields: List<DocumentFields>) :
        RecyclerView.Adapter<DocumentFieldsAdapter.ViewHolder>() {

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * text1 and text2 are the two text views of android.R.layout.simple_list_item_2.
             */
            val title: TextView = view.findViewById(android.R.id.text1)
            val value: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.title.text = fields[position].documentTitle
            holder.value.text = fields[position].documentValue
        }

        override fun getItemCount() = fields.size
    }

    private companion object {
        const val EVENT_DOCUMENT_CONFIRMED = "SFM_Document_Details_Confirmed"
    }
}
