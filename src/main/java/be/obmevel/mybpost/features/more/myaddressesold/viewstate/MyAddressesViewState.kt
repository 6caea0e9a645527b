/*
 * The sealed root, with an empty body, for the list states ResponseFailed and
 * ResponseSuccessAddress.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

sealed class MyAddressesViewState {

}
