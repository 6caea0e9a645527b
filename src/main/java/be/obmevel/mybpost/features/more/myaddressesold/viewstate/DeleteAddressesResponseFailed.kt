/*
 * A singleton DeleteAddressesViewState case with no payload, so receivers learn nothing beyond the
 * case itself.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object DeleteAddressesResponseFailed : DeleteAddressesViewState()
