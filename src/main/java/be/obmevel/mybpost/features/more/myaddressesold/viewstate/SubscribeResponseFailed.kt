/*
 * A stateless object case of MyAddressDetailViewState, matched by identity.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object SubscribeResponseFailed : MyAddressDetailViewState()
