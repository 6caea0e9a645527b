/*
 * Draws the parcel's status card with sectionView and routes its rows to dialogs, downloads and
 * the locker screens. The content reads parcelData each time it composes. updateMainCard bumps the
 * revision counter so the card composes again, while showMainCard and hideMainCard only toggle the
 * view's visibility. Renaming and label download are asynchronous: the view model answers through
 * labelsPdf and updateParcelTitleDescriptionState, both observed in setupVM. Those observers hide
 * the loading dialog and then open the PDF, ask the activity to refresh the parcel, or show a
 * toast.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.content.Intent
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.features.newlockerplatform.NLPActivity
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPScreenType
import be.obmevel.mybpost.util.model.LockerData
import kotlin.jvm.internal.Ref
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

    /**
     * Snapshot state whose value is never displayed. Compose tracks it because the content reads
     * it, and each increment forces the card to recompose.
     */
    private var revision by mutableIntStateOf(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        sectionView(requireContext()) {
            // Read so that updateMainCard draws the card again.
            revision
            val parcels = parcelData.parcels
            SectionTitle(parcelData.getProductTypeName())
            // homeLongText holds HTML; COMPACT mode turns it into plain text. Blank values get no
            // row, and the same holds for the next three lines.
            parcels.homeLongText?.takeIf { it.isNotBlank() }?.let {
                SectionText(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString())
            }
            parcels.subtext?.takeIf { it.isNotBlank() }?.let { SectionText(it) }
            parcelData.currentDeliveryStep?.labelDescriptionMain?.takeIf { it.isNotBlank() }?.let { SectionText(it) }
            parcels.senderName?.takeIf { it.isNotBlank() }?.let { SectionText(it) }
            // The tracking number is put into a localized format string; there is no row without
            // an item code.
            parcels.itemCode?.let { SectionText(getString(R.string.parcel_detail_tracking_number, it)) }
            SectionText(getString(R.string.rename_parcel), Modifier.clickable { showRenameDialog() })
            SectionText(getString(R.string.see_tracking_info), Modifier.clickable { showTrackingDetails() })
            // The locker drop row is only for senders whose parcel is ready for handover.
            if (parcelData.isUserSender && parcelData.isReadyForBpostHandover) {
                SectionText(getString(R.string.locker_drop), Modifier.clickable { checkFirstMileEligibility() })
            }
            // Only senders with a non-blank order id get the label row, which matches what
            // handleLabelPdfButton needs.
            if (parcelData.isUserSender && !parcels.orderId.isNullOrBlank()) {
                SectionText(getString(R.string.download_label), Modifier.clickable { handleLabelPdfButton() })
            }
        }

    /** The parcel's tracking history, one line per event, in a dialog. */
    fun showTrackingDetails() {
        // Each event becomes "date time  description", using the key when there is no description
        // and empty parts for a missing date or time. trim drops the leftover space: date null,
        // time "10:00" and description "Delivered" give "10:00  Delivered". With no events, the
        // dialog has no items.
        val lines = parcelData.events.orEmpty()
            .map { "${it.date ?: ""} ${it.time ?: ""}  ${it.description ?: it.key ?: ""}".trim() }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.see_tracking_info)
            .setItems(lines.toTypedArray(), null)
            .setPositiveButton(R.string.OK, null)
            .show()
    }

    /** A sender's order that is not sent yet: its action sheet offers to delete it. */
    fun cancelParcel() {
        parcelDetailActivity?.openActionSheet()
    }

    /**
     * A sender's parcel dropped in a parcel locker (first mile): straight to the reservation when
     * a locker was picked in the last minutes, else the locator to pick one, as for several parcels.
     */
    fun checkFirstMileEligibility() {
        // Nothing happens when the fragment is detached from its activity or when the parcel has
        // no item code; the ?: return inside arrayListOf leaves before the list is built.
        val activity = parcelDetailActivity ?: return
        val ids = arrayListOf(parcelData.parcels.itemCode ?: return)
        // A non-empty latestAcCode picks the direct reservation path, using the application view
        // model's latestDeliveryPoint.
        if (BpostApplicationViewModel.latestAcCode.isNotEmpty()) {
            // A null delivery point still reaches the reservation screen; the locker name then
            // falls back to the R.string.pl text.
            val point = activity.bpostApplicationViewModel.latestDeliveryPoint
            startActivity(
                NLPActivity.getIntent(
                    requireContext(), ids, NLPLockerType.LEAN_LOCKER, point, NLPFlowType.FIRST_MILE,
                    NLPScreenType.RESERVATION,
                    LockerData(BpostApplicationViewModel.latestAcCode, point?.name ?: getString(R.string.pl))
                )
            )
        } else {
            // Without a code, the user picks a locker in the locator, with this parcel passed as a
            // one-item list.
            activity.launchBpostLocatorActivityWithMultiParcels(shouldAddParams = true, shipmentIdList = ids, isFromLeanLocker = true)
        }
    }

    /**
     * Both locker entry points do the same thing: open the locker screen for this parcel through
     * openLocker.
     */
    fun showNLPOpenLockerButtonAndText() = openLocker(this, parcelData)

    fun showNLPOpenLockerButtonAndTextBeforeLatestEvent() = openLocker(this, parcelData)

    /**
     * Incrementing revision recomposes the content, so the card reads parcelData again.
     */
    fun updateMainCard() {
        revision++
    }

    /**
     * Before onCreateView or after the view is destroyed, view is null and this call and
     * hideMainCard do nothing. GONE also frees the card's space in the layout.
     */
    fun showMainCard() {
        view?.visibility = View.VISIBLE
    }

    fun hideMainCard() {
        view?.visibility = View.GONE
    }

    fun refreshMainCard() {
        // Delegates the reload to the host activity; nothing on the card changes here.
        parcelDetailActivity?.refreshParcel()
    }

    /** Downloads the shipping label of the sender's order and offers to open it. */
    fun handleLabelPdfButton() {
        // Without an order id there is no dialog and no request. Otherwise the dialog stays up
        // until labelsPdf emits in setupVM.
        val orderId = parcelData.parcels.orderId ?: return
        parcelDetailActivity?.showLoadingDialog()
        parcelDetailViewModel.downloadLabels(orderId)
    }

    /** Asks for the parcel's new name (its user description) and sends it. */
    fun showRenameDialog() {
        val input = EditText(requireContext()).apply {
            // Starts with the current description, or empty when there is none.
            setText(parcelData.parcels.userDescription.orEmpty())
            setSingleLine()
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rename_parcel)
            .setView(input)
            .setPositiveButton(R.string.OK) { _, _ ->
                val title = input.text.toString().trim()
                // The input is trimmed, and an empty result sends nothing, so the name cannot be
                // cleared through this dialog. The answer comes back through
                // updateParcelTitleDescriptionState.
                if (title.isNotEmpty()) parcelDetailViewModel.updateParcelTitle(parcelData, title)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun setupUI() {
        // Logs the details screen with the shipment id when the UI is set up.
        bPostAnalytics.trackWithShipmentId("PE_DETAILS_MYB_EVENT", shipmentId)
    }

    override fun setupVM() {
        // Same handling as the receipt: null shows the generic error, otherwise a PDF chooser
        // opens with read permission on the Uri.
        parcelDetailViewModel.labelsPdf.observe(viewLifecycleOwner) { uri ->
            parcelDetailActivity?.hideLoadingDialog()
            if (uri == null) {
                parcelDetailActivity?.showToast(getString(R.string.common_error_message))
            } else {
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                        null
                    )
                )
            }
        }
        // contentIfNotHandled yields null for an event already handled, and the observer then
        // returns. This keeps a value that LiveData replays to a new observer from reopening the
        // dialog or repeating the toast.
        parcelDetailViewModel.updateParcelTitleDescriptionState.observe(viewLifecycleOwner) { event ->
            when (val state = event.contentIfNotHandled ?: return@observe) {
                // Loading opens the dialog; every other state closes it first.
                UpdateParcelTitleDescriptionState.Loading -> parcelDetailActivity?.showLoadingDialog()
                is UpdateParcelTitleDescriptionState.ParcelTitledescriptionSuccess -> {
                    parcelDetailActivity?.hideLoadingDialog()
                    // After a successful rename, the activity is asked to reload the parcel.
                    parcelDetailActivity?.refreshParcel()
                }
                UpdateParcelTitleDescriptionState.NoInternetConnection -> {
                    parcelDetailActivity?.hideLoadingDialog()
                    parcelDetailActivity?.showToast(getString(R.string.internet_connection_error))
                }
                else -> {
                    // Any state not matched above counts as a failure and gets the generic
                    // message.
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

        // The card's click targets (ParcelDetailsMainCardClickListener): each shows the history.
        fun onParcelDetailSectionClick(fragment: ParcelDetailsMainCardFragment, ref: Ref.ObjectRef<*>, v: View?) =
            fragment.showTrackingDetails()

        fun onTrackingDetailClick(fragment: ParcelDetailsMainCardFragment, ref: Ref.ObjectRef<*>, v: View?) =
            fragment.showTrackingDetails()

        fun onLastStatusClick(fragment: ParcelDetailsMainCardFragment, ref: Ref.ObjectRef<*>, v: View?) =
            fragment.showTrackingDetails()
    }
}
