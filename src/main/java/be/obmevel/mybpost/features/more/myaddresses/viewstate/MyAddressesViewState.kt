/*
 * Sealed root of this package's address-list states, separate from the myprofile class of the same
 * name.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewstate

sealed class MyAddressesViewState {

}
