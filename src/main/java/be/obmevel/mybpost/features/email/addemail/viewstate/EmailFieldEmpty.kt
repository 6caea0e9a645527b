/*
 * Singleton EmailValidationStates case without fields, so equality means the same instance.
 */
package be.obmevel.mybpost.features.email.addemail.viewstate

object EmailFieldEmpty : EmailValidationStates()
