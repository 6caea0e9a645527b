/*
 * A stateless singleton case of the sealed MyAddressDetailViewState hierarchy.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressNotEligible : MyAddressDetailViewState()
