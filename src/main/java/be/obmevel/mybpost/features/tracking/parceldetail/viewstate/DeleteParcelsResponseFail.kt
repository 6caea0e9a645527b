/*
 * Bottom-sheet view state for a failed parcel deletion, where the response may be null but a
 * delete flow is always given.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsResponse

/**
 * This is not a data class, so instances compare equal only by identity.
 */
class DeleteParcelsResponseFail(
    val response: DeleteParcelsResponse?,
    val deleteFlow: ParcelDetailsBottomFragment.DeleteFlow,
) : ParcelDetailBottomSheetViewState() {
}
