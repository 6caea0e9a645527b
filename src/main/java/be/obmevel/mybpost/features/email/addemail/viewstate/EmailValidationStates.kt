package be.obmevel.mybpost.features.email.addemail.viewstate

/**
 * Result of checking the address typed on the add-email screen.
 */
sealed class EmailValidationStates
