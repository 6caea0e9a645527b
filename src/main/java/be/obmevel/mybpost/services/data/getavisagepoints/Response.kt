/*
 * Payload of the avisage points reply, carrying the found points or separate error objects for
 * points not found, the address and the postal code.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so renaming a property leaves the mapping intact.
 */
data class Response(
    @SerializedName("PDPID")
    val pDPID: Int?,
    @SerializedName("avisagePoints")
    val avisagePoints: List<AvisagePoints>?,
    @SerializedName("avisagePointsNotFound")
    val avisagePointsNotFound: AvisagePointsError?,
    @SerializedName("address")
    val address: AddressError?,
    @SerializedName("postalCode")
    val postalCode: PostalCodeError?,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
