/*
 * Stateless singleton case of EmailDetailViewState with no fields, matched by identity.
 */
package be.obmevel.mybpost.features.email.manageemail.viewstate

object InternetNotConnected : EmailDetailViewState()
