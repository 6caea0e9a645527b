/*
 * The sealed root of the detail states, which lets a when over its object subtypes be exhaustive.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewstate

sealed class MyAddressDetailViewState
