/*
 * Stateless AddEmailViewState singleton; it has no fields, so instances never differ.
 */
package be.obmevel.mybpost.features.email.addemail.viewstate

object ResponseFailed : AddEmailViewState()
