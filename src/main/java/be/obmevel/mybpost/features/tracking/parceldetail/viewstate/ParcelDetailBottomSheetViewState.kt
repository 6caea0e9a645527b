package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

/** What a parcel action of the detail bottom sheet (delete, notifications, basket order) gave. */
sealed class ParcelDetailBottomSheetViewState
