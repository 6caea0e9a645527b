/*
 * Stateless object extending EmailValidationStates; every use refers to one shared instance.
 */
package be.obmevel.mybpost.features.email.addemail.viewstate

object EmailInValid : EmailValidationStates()
