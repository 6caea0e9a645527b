/*
 * Request body with one mutable app language string, settable after construction.
 */
package be.obmevel.mybpost.services.data.mails.getmailsummary

data class GetMailSummaryRequest(
    var appLang: String
)
