package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

/** The action was not sent: the device is offline. */
object InternetNotConnected : ParcelDetailBottomSheetViewState()
