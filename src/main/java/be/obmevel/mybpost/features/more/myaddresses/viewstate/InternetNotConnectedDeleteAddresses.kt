/*
 * Singleton delete-addresses state with no data, for when there is no internet connection.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewstate

object InternetNotConnectedDeleteAddresses : DeleteAddressesViewState()
