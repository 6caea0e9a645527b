/*
 * Singleton delete-addresses state with no data, reporting a failed deletion.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewstate

object DeleteAddressesResponseFailed : DeleteAddressesViewState()
