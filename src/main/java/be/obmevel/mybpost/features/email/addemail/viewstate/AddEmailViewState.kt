package be.obmevel.mybpost.features.email.addemail.viewstate

/**
 * States of adding an email address.
 */
sealed class AddEmailViewState
