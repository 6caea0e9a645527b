/*
 * Singleton AddEmailViewState case carrying no payload, compared by identity.
 */
package be.obmevel.mybpost.features.email.addemail.viewstate

object ResponseSuccess : AddEmailViewState()
