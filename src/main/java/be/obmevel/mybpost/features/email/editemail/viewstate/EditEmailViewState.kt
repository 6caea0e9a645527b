package be.obmevel.mybpost.features.email.editemail.viewstate

/**
 * States of changing an email address.
 */
sealed class EditEmailViewState
