/*
 * A stateless object subtype of MyAddressDetailViewState, used as one state value.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressInWaitingPeriod : MyAddressDetailViewState()
