/*
 * Mutable search inputs for a locality lookup; acceptConsent defaults to false and every other
 * field to null.
 */
package be.obmevel.mybpost.services.data.address.getaddresslocalities

data class GetAddressLocalitiesRequest (
    var appLang : String? = null,
    var term : String? = null,
    var acceptConsent : Boolean? = false,
    var searchType : String? = null
)
