/*
 * Stateless singleton case of EmailDetailViewState; having no data, every use shares one instance.
 */
package be.obmevel.mybpost.features.email.manageemail.viewstate

object ResponseFailed : EmailDetailViewState()
