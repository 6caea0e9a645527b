package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.features.home.viewstate.UpdateParcelTitleDescriptionState
import be.obmevel.mybpost.features.newlockerplatform.data.NLPReservationDataSource
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The parcel's status card: what it is, where it stands, and its tracking number. */
@AndroidEntryPoint
class ParcelDetailsMainCardFragment : Hilt_ParcelDetailsMainCardFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var nlpReservationDataSource: NLPReservationDataSource

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        sectionView(requireContext()) {
            val parcels = parcelData.parcels
            SectionTitle(parcelData.getProductTypeName())
            parcels.homeLongText?.takeIf { it.isNotBlank() }?.let {
                SectionText(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString())
            }
            parcels.subtext?.takeIf { it.isNotBlank() }?.let { SectionText(it) }
            parcels.senderName?.takeIf { it.isNotBlank() }?.let { SectionText(it) }
            parcels.itemCode?.let { SectionText(getString(R.string.parcel_detail_tracking_number, it)) }
            SectionText(getString(R.string.rename_parcel), Modifier.clickable { showRenameDialog() })
        }

    /** Asks for the parcel's new name (its user description) and sends it. */
    private fun showRenameDialog() {
        val input = EditText(requireContext()).apply {
            setText(parcelData.parcels.userDescription.orEmpty())
            setSingleLine()
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rename_parcel)
            .setView(input)
            .setPositiveButton(R.string.OK) { _, _ ->
                val title = input.text.toString().trim()
                if (title.isNotEmpty()) parcelDetailViewModel.updateParcelTitle(parcelData, title)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun setupUI() {
        bPostAnalytics.trackWithShipmentId("PE_DETAILS_MYB_EVENT", shipmentId)
    }

    override fun setupVM() {
        parcelDetailViewModel.updateParcelTitleDescriptionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                UpdateParcelTitleDescriptionState.Loading -> parcelDetailActivity?.showLoadingDialog()
                is UpdateParcelTitleDescriptionState.ParcelTitledescriptionSuccess -> {
                    parcelDetailActivity?.hideLoadingDialog()
                    parcelDetailActivity?.refreshParcel()
                }
                UpdateParcelTitleDescriptionState.NoInternetConnection -> {
                    parcelDetailActivity?.hideLoadingDialog()
                    parcelDetailActivity?.showToast(getString(R.string.internet_connection_error))
                }
                else -> {
                    parcelDetailActivity?.hideLoadingDialog()
                    parcelDetailActivity?.showToast(getString(R.string.common_error_message))
                }
            }
        }
    }

    companion object {
        fun newInstance(parcelData: ParcelData) = ParcelDetailsMainCardFragment().apply {
            arguments = bundleOf(PARCEL_DETAILS to parcelData)
        }
    }
}
