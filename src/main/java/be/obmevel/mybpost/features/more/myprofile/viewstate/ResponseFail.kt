package be.obmevel.mybpost.features.more.myprofile.viewstate

/**
 * No address could be read.
 */
object ResponseFail : MyAddressesViewState()
