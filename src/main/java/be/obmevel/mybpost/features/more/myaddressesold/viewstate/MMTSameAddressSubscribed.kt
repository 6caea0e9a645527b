/*
 * A data-free singleton case of MyAddressDetailViewState, distinct from
 * MMTDifferentAddressSubscribed.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object MMTSameAddressSubscribed: MyAddressDetailViewState()
