package be.obmevel.mybpost.features.more.myprofile.viewstate

/**
 * States of reading the user's addresses.
 */
sealed class MyAddressesViewState
