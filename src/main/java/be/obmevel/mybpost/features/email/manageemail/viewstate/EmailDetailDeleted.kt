/*
 * Stateless singleton case of EmailDetailViewState with no data, compared by identity.
 */
package be.obmevel.mybpost.features.email.manageemail.viewstate

object EmailDetailDeleted : EmailDetailViewState()
