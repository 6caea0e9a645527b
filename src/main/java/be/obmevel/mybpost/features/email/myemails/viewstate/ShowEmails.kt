/*
 * View state carrying the ordered email list for the screen to show.
 */
package be.obmevel.mybpost.features.email.myemails.viewstate

import be.obmevel.mybpost.features.email.myemails.data.Email

data class ShowEmails(val list: MutableList<Email>) : EmailAddressViewState()
