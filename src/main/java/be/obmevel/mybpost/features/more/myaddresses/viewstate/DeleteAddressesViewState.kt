/*
 * Sealed root of the delete-addresses states, so a when over them can be exhaustive.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewstate

sealed class DeleteAddressesViewState
