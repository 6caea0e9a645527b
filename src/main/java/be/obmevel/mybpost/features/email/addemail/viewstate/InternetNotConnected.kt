/*
 * Data-free singleton AddEmailViewState case; all references share one instance.
 */
package be.obmevel.mybpost.features.email.addemail.viewstate

object InternetNotConnected : AddEmailViewState()
