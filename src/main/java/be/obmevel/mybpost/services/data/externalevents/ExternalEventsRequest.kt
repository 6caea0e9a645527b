/*
 * Mutable request holder; both fields start null and can be set later.
 */
package be.obmevel.mybpost.services.data.externalevents

data class ExternalEventsRequest(
    var appLang: String? = null,
    var startingText: String? = null
)
