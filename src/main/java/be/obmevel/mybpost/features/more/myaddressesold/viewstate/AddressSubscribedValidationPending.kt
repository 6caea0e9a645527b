/*
 * A data-free object case of MyAddressDetailViewState, separate from AddressSubscribed.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressSubscribedValidationPending : MyAddressDetailViewState()
