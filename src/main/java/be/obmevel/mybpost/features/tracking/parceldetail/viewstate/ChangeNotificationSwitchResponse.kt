package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

/** The notification switch position to show after the change was sent (or undone on failure). */
data class ChangeNotificationSwitchResponse(val isChecked: Boolean) : ParcelDetailBottomSheetViewState()
