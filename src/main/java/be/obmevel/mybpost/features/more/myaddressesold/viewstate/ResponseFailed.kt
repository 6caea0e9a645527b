/*
 * A singleton MyAddressesViewState case that carries no data.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

object ResponseFailed : MyAddressesViewState()
