/*
 * Stateless singleton EmailValidationStates case, one shared instance compared by identity.
 */
package be.obmevel.mybpost.features.email.editemail.viewstate

object EmailInValid : EmailValidationStates()
