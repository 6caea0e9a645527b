/*
 * A singleton MyAddressDetailViewState case that holds no data about the address.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressIsBusiness : MyAddressDetailViewState()
