package be.obmevel.mybpost.features.email.editemail.viewstate

/**
 * Result of checking the address typed on the edit-email screen.
 */
sealed class EmailValidationStates
