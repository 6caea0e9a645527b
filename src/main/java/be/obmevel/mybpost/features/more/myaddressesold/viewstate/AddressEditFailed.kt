/*
 * A data-free singleton case of the sealed MyAddressDetailViewState type.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressEditFailed : MyAddressDetailViewState()
