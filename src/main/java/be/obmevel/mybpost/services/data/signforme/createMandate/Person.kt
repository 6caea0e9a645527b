package be.obmevel.mybpost.services.data.signforme.createMandate

import com.google.gson.annotations.SerializedName

/**
 * The person a mandate is created for, as the create call sends it.
 */
data class Person(
    @SerializedName("title") val title: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("additionalFirstNames") val additionalFirstNames: List<String>?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("idCardNumber") val idCardNumber: String?,
    @SerializedName("consent") val consent: Boolean?,
    @SerializedName("language") val language: String?
)
