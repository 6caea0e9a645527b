package be.obmevel.mybpost.features.nerosending.view.fragments

import android.content.Intent
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelPostPaymentConfirmationBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelPostConfirmationViewModel
import be.obmevel.mybpost.features.nerosending.view.adapters.BasketParcelsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * After payment: the paid labels, the buttons that download and open the labels (and the customs
 * form when there is one) and, for a collection, its reminder. Done closes the flow.
 */
@AndroidEntryPoint
class SendParcelPostPaymentConfirmationFragment :
    Hilt_SendParcelPostPaymentConfirmationFragment<FragmentSendParcelPostPaymentConfirmationBinding, SendParcelPostConfirmationViewModel>(
        FragmentSendParcelPostPaymentConfirmationBinding::inflate
    ) {

    override val viewModel: SendParcelPostConfirmationViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            rvParcels.adapter = BasketParcelsAdapter(true, false, null).apply { submitList(viewModel.paidLabels) }
            btnOpenLabelsPdf.setOnClickListener { viewModel.downloadPdf() }
            btnDownloadCn.setOnClickListener { viewModel.downloadPdf() }
            layoutDownloadAndPrintCn.isVisible = viewModel.hasCustomsDocument
            collectionLayout.root.isVisible = viewModel.hasCollection
        }
        with(sendParcelActivity) {
            hideStepper()
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.finishActivity() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.showPdfViewerForUri.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { uri ->
                val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                runCatching { startActivity(intent) }.onFailure { showToast(R.string.common_error_message) }
            }
        }
    }
}
