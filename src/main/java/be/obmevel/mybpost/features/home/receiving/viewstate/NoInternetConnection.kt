package be.obmevel.mybpost.features.home.receiving.viewstate

/** A request could not be sent: the device is offline. */
object NoInternetConnection : ParcelPreferenceViewState()
