package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.features.newlockerplatform.NLPActivity
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDeliveryPoint
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPReservationDataSource
import be.obmevel.mybpost.features.newlockerplatform.data.NLPScreenType
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.util.model.LockerData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A parcel waiting in a parcel locker, or reserved one to be dropped off in: where, and the button that opens the locker. */
@AndroidEntryPoint
class ParcelDetailsNLPFragment : Hilt_ParcelDetailsNLPFragment() {

    @Inject
    lateinit var nlpReservationDataSource: NLPReservationDataSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        sectionView(requireContext()) {
            val parcels = parcelData.parcels
            SectionTitle(parcels.deliveryPoint_name ?: getString(R.string.pl))
            parcels.deliveryPointDisplayAddress?.let { SectionText(it) }
            Button(
                modifier = Modifier.padding(top = Spacing.small),
                text = getString(R.string.nlp_connect_locker),
                onClick = { openLocker(this@ParcelDetailsNLPFragment, parcelData) }
            )
        }

    override fun setupUI() {}

    override fun setupVM() {}

    companion object {
        fun newInstance(parcelData: ParcelData) = ParcelDetailsNLPFragment().apply {
            arguments = bundleOf(PARCEL_DETAILS to parcelData)
        }
    }
}

/**
 * Opens the parcel's locker (open-locker screen): a sender's parcel is dropped off (first mile) in the
 * door of its reservation, any other parcel picked up (last mile); with its print-free code when it offers one.
 * Opened for a result: once the locker's door has closed again, the detail shows the parcel anew.
 */
internal fun openLocker(fragment: Fragment, parcelData: ParcelData) {
    val parcels = parcelData.parcels
    val lockerDetails = parcelData.lockerDetails
    val context = fragment.requireContext()
    (fragment.requireActivity() as ParcelDetailActivity).bottomSheetResult.launch(
        NLPActivity.getIntent(
            context,
            listOf(parcels.itemCode ?: ""),
            parcelData.getNLPLockerType(),
            NLPDeliveryPoint(
                parcels.deliveryPoint_name,
                parcels.deliveryPointDisplayAddress,
                parcels.deliveryPoint_latitude?.toDoubleOrNull(),
                parcels.deliveryPoint_longitude?.toDoubleOrNull(),
                null
            ),
            if (parcelData.isUserSender) NLPFlowType.FIRST_MILE else NLPFlowType.LAST_MILE,
            NLPScreenType.OPEN_LOCKER,
            LockerData(lockerDetails?.lockerAcCode ?: "", parcels.deliveryPoint_name ?: context.getString(R.string.pl),
                lockerDetails?.parcelLockerReservationPreferableSize),
            parcelData.shouldShowPrintFreeBlock()
        )
    )
}
