/*
 * A data-free object case of MyAddressDetailViewState, matched by identity in a when.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressIsResidential : MyAddressDetailViewState()
