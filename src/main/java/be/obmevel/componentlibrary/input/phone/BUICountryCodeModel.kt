/*
 * Holds one country's display name, dialling code and optional two-letter ISO code.
 */
package be.obmevel.componentlibrary.input.phone

data class BUICountryCodeModel (
    var countryName: String,
    var countryPhoneCode: String,
    var countryTwoDigitISOCode: String?
    )
