/*
 * Data-free singleton case of EmailValidationStates; one shared instance, matched by identity.
 */
package be.obmevel.mybpost.features.email.addemail.viewstate

object EmailAlreadyExists : EmailValidationStates()
