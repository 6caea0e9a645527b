/*
 * Confirmation screen shown after payment. It lists the paid labels once with an adapter chosen by
 * product, and wires both download buttons to downloadPdf. The customs, barcode and collection
 * sections appear only when the view model reports data for them. The PDF arrives later as an
 * event carrying a Uri, which is opened in an external viewer. While the view exists, Back
 * finishes the activity through the view model.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.content.Intent
import androidx.activity.addCallback
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelPostPaymentConfirmationBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelPostConfirmationViewModel
import be.obmevel.mybpost.features.nerosending.view.adapters.BasketParcelsAdapter
import be.obmevel.mybpost.features.nerosending.view.adapters.BasketRegisteredMailAdapter
import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * After payment: the paid labels, the buttons that download and open the labels (and the customs
 * form when there is one), their barcodes to show and, for a collection, its reminder. Done closes
 * the flow.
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
            // Registered mail gets BasketRegisteredMailAdapter with an empty click lambda, and
            // anything else gets BasketParcelsAdapter. The list is submitted once and not observed
            // afterwards.
            rvParcels.adapter = (if (viewModel.isRegisteredMail) BasketRegisteredMailAdapter(true, false) {} else BasketParcelsAdapter(true, false, null))
                .apply { submitList(viewModel.paidLabels) }
            btnOpenLabelsPdf.setOnClickListener { viewModel.downloadPdf() }
            // Both buttons call the same downloadPdf. The customs button and its layout are shown
            // only when hasCustomsDocument is true.
            btnDownloadCn.setOnClickListener { viewModel.downloadPdf() }
            btnDownloadCn.isVisible = viewModel.hasCustomsDocument
            layoutDownloadAndPrintCn.isVisible = viewModel.hasCustomsDocument
            // Compose content is set only when there are barcode pages; otherwise this view gets
            // no content.
            if (viewModel.barcodePages.isNotEmpty()) {
                whatsNextView.setContent {
                    BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) {
                        ChoiceCard(stringResource(R.string.show_barcode)) { openBarcodes() }
                    }
                }
            }
            collectionLayout.root.isVisible = viewModel.hasCollection
        }
        with(sendParcelActivity) {
            // The stepper is hidden on this screen.
            hideStepper()
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
            // The callback is tied to viewLifecycleOwner, so it is removed with the view. While it
            // is registered, Back calls finishActivity instead of the default back handling.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.finishActivity() }
        }
    }

    /** The paid labels' barcodes, one page each, to show at the counter or the parcel locker. */
    private fun openBarcodes() {
        // The pages are copied into an ArrayList because putParcelableArrayListExtra takes only
        // that type.
        startActivity(Intent(requireContext(), BarcodeCarouselActivity::class.java)
            .putParcelableArrayListExtra(BarcodeCarouselActivity.KEY_BARCODE_CAROUSEL_DATA, ArrayList(viewModel.barcodePages)))
    }

    override fun setupVM() {
        super.setupVM()
        // The PDF event's Uri is opened with the PDF MIME type. The read-permission flag lets the
        // receiving app open the Uri.
        viewModel.showPdfViewerForUri.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { uri ->
                val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // If no app can open the PDF, or startActivity fails for any other reason, a
                // generic error toast is shown.
                runCatching { startActivity(intent) }.onFailure { showToast(R.string.common_error_message) }
            }
        }
    }
}
