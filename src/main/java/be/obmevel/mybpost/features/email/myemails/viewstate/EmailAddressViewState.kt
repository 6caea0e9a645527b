package be.obmevel.mybpost.features.email.myemails.viewstate

/**
 * States of the list of the user's email addresses.
 */
sealed class EmailAddressViewState
