/*
 * Bottom-sheet view state for a successful parcel deletion, pairing a non-null response with a
 * delete flow value.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsResponse

class DeleteParcelsResponseSuccess(
    val response: DeleteParcelsResponse,
    val deleteFlow: ParcelDetailsBottomFragment.DeleteFlow
) : ParcelDetailBottomSheetViewState()
