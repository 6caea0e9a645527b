/*
 * A singleton MyAddressDetailViewState case that carries no payload.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressSubscribed : MyAddressDetailViewState()
