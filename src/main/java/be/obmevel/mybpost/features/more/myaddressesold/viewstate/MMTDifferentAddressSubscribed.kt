/*
 * A data-free object case of MyAddressDetailViewState, distinct from MMTSameAddressSubscribed.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object MMTDifferentAddressSubscribed: MyAddressDetailViewState()
