package be.obmevel.mybpost.features.email.myemails.viewstate

/**
 * The addresses could not be read; it carries no error details, only the fact of failure.
 */
object ResponseFailed : EmailAddressViewState()
