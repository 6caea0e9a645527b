/*
 * Singleton EmailValidationStates subtype carrying no data, checked with `is` or identity.
 */
package be.obmevel.mybpost.features.email.addemail.viewstate

object EmailValid : EmailValidationStates()
