package be.obmevel.mybpost.features.email.editemail.viewstate

/**
 * An edit request is under way.
 */
object Loading : EditEmailViewState()
