/*
 * A data-free singleton case of MyAddressDetailViewState.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object NoInternet : MyAddressDetailViewState()
