/*
 * A MyAddressDetailViewState object with no fields, sharing one instance across all uses.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object AddressStateNotIdentified : MyAddressDetailViewState()
