/*
 * Person body for renewing a mandate, built field by field from a PersonResponse; every field is
 * nullable and each JSON key equals its property name.
 */
package be.obmevel.mybpost.services.data.signforme.renewmandate

import be.obmevel.mybpost.services.data.signforme.createMandate.PersonResponse

import com.google.gson.annotations.SerializedName

data class RenewUnexpiredMandatePersonRequest(
    @SerializedName("title")
    val title: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("additionalFirstNames")
    val additionalFirstNames: List<String>?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("idCardNumber")
    val idCardNumber: String?,
    @SerializedName("consent")
    val consent: Boolean?,
    @SerializedName("language")
    val language: String?
) {
    /**
     * Maps the nine fields one to one in declaration order; a null person yields a request whose
     * fields are all null.
     */
    constructor(person: PersonResponse?) : this(
        person?.title,
        person?.firstName,
        person?.additionalFirstNames,
        person?.lastName,
        person?.email,
        person?.phone,
        person?.idCardNumber,
        person?.consent,
        person?.language
    )
}
