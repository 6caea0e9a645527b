/*
 * Holds one appLang string, declared var so it can be reassigned.
 */
package be.obmevel.mybpost.services.data.mails.getvalidaddresslist

data class GetValidAddressListRequest(
        var appLang: String
)
