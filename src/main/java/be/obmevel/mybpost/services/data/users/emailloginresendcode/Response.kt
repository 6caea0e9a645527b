/*
 * Nests MandatoryConsent and OptionalConsent errors beside a response code and message; every
 * field is nullable, so any key may be absent.
 */
package be.obmevel.mybpost.services.data.users.emailloginresendcode

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("mandatoryConsent")
    val mandatoryConsent: MandatoryConsent?,
    @SerializedName("optionalConsent")
    val optionalConsent: OptionalConsent?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?
)
