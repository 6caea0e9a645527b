/*
 * A singleton MyAddressDetailViewState case with no fields, so it is compared by identity.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressEditOldAddressUnsubscribed : MyAddressDetailViewState()
