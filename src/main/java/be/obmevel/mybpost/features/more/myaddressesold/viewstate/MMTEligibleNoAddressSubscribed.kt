/*
 * A stateless singleton subtype of MyAddressDetailViewState.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object MMTEligibleNoAddressSubscribed: MyAddressDetailViewState()
