/*
 * State of the email address view that carries the list of emails to display.
 */
package be.obmevel.mybpost.features.more.myprofile.viewstate

import be.obmevel.mybpost.features.email.myemails.data.Email

data class ShowEmails(val list: List<Email>) : EmailAddressViewState()
