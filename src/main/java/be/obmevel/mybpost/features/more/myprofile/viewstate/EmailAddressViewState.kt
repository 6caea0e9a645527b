package be.obmevel.mybpost.features.more.myprofile.viewstate

/**
 * States of the email addresses shown on the profile.
 */
sealed class EmailAddressViewState
