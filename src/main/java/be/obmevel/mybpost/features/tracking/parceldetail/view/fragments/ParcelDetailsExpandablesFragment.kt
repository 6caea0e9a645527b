/*
 * Shows a collapsible shipment section built with sectionView, collapsed at first, and handles the
 * receipt download. A tap on the +/- text flips remembered state, which recomposes the section to
 * show or hide the carrier, sender, product name, tracking code and download row.
 * downloadWalleReceipt shows the activity's loading dialog and asks the view model for the file.
 * The walleReceipt observer registered in setupVM then hides the dialog and either opens the PDF
 * or shows an error toast.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The parcel's details that fold open on a tap: the shipment (carrier, sender, product) and, for
 * paid import duties, the receipt to download.
 */
@AndroidEntryPoint
class ParcelDetailsExpandablesFragment : Hilt_ParcelDetailsExpandablesFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        sectionView(requireContext()) {
            val parcels = parcelData.parcels
            // remember keeps the flag across recompositions but not across a new view, so the
            // section starts collapsed again whenever the view is recreated.
            var expanded by remember { mutableStateOf(false) }
            SectionTitle(getString(R.string.parcel_detail_shipment_details))
            // The sign is the toggle: "+" while collapsed, "-" while open.
            SectionText(
                if (expanded) "-" else "+",
                Modifier.clickable { expanded = !expanded }
            )
            if (expanded) {
                // Each nullable field gets a row only when it is present; the product name always
                // gets one.
                parcels.serviceProvider?.let { SectionText(it) }
                parcels.senderName?.let { SectionText(it) }
                SectionText(parcelData.getProductTypeName())
                parcels.itemCode?.let { SectionText(it) }
                // The receipt row needs isWalleFeatureEnabled true and
                // shouldShowPayButtonAndHomeCTA false.
                if (parcelData.isWalleFeatureEnabled && !parcelData.shouldShowPayButtonAndHomeCTA()) {
                    SectionText(
                        getString(R.string.download_receipt),
                        Modifier.clickable { downloadWalleReceipt() }
                    )
                }
            }
        }

    /** Downloads the receipt of the paid import duties and offers to open it. */
    fun downloadWalleReceipt() {
        // The dialog stays up until walleReceipt emits, whether the download succeeded or failed.
        parcelDetailActivity?.showLoadingDialog()
        parcelDetailViewModel.downloadWalleReceipt(parcelData)
    }

    override fun setupUI() {}

    override fun setupVM() {
        // A null Uri is reported as the generic error; any other value opens a PDF chooser.
        parcelDetailViewModel.walleReceipt.observe(viewLifecycleOwner) { uri ->
            parcelDetailActivity?.hideLoadingDialog()
            if (uri == null) {
                parcelDetailActivity?.showToast(getString(R.string.common_error_message))
            } else {
                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer app read the Uri.
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                        null
                    )
                )
            }
        }
    }

    companion object {
        fun newInstance(parcelData: ParcelData) = ParcelDetailsExpandablesFragment().apply {
            arguments = bundleOf(PARCEL_DETAILS to parcelData)
        }
    }
}
