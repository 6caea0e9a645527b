/*
 * Holds the itsme user details parsed by Gson, where each JSON key matches its property name.
 * Identity fields are read-only. The three address fields are var, so they can be reassigned after
 * parsing, and matchedAddress holds a list of MatchedAddress entries.
 */
package be.obmevel.mybpost.services.data.signforme.itsmeuserdtl

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin code, the address fields default to empty objects or an empty list. The
 * only other fields that may be null are birthdate, phoneNumber, additionalFirstNames and
 * originalItsmeAddress.
 */
data class ItsmeuserdetailsResponse(
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("familyName") val familyName: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("givenName") val givenName: String,
    @SerializedName("idNumber") val idNumber: String,
    @SerializedName("name") val name: String,
    @SerializedName("placeOfBirth") val placeOfBirth: String,
    @SerializedName("validityFrom") val validityFrom: String,
    @SerializedName("validityTo") val validityTo: String,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("isProfileMatched") val isProfileMatched: Boolean,
    @SerializedName("additionalFirstNames") val additionalFirstNames: List<String>?,
    @SerializedName("itsmeAddress") var itsmeAddress: ItsmeAddress? = ItsmeAddress(),
    @SerializedName("matchedAddress") var matchedAddress: ArrayList<MatchedAddress>? = arrayListOf(),
    @SerializedName("casperValidatedAddress") var casperValidatedAddress: CasperValidatedAddress? = CasperValidatedAddress(),

    @SerializedName("originalItsmeAddress") val originalItsmeAddress: String? = null
)
