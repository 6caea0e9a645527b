/*
 * Bottom-sheet view state with a nullable error message and a nullable parcel-deleted flag.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

data class DeleteOrderBasketFail(
        val errorMsg: String?,
        val wasParcelDeleted: Boolean?
) : ParcelDetailBottomSheetViewState()
