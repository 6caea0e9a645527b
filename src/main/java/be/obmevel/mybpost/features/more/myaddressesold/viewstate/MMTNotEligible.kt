/*
 * A MyAddressDetailViewState object with no fields, matched by identity.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object MMTNotEligible: MyAddressDetailViewState()
