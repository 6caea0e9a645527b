/*
 * Gson-mapped postal address for status requests. Every field is nullable, so missing keys stay
 * null, and pdpId and pdpSuffix sit beside the street fields.
 */
package be.obmevel.mybpost.services.data.signforme.setMandateStatus

import com.google.gson.annotations.SerializedName

data class AddressWithPdpId(
    @SerializedName("street")
    val street: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("box")
    val box: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("pdpId")
    val pdpId: Int?,
    @SerializedName("pdpSuffix")
    val pdpSuffix: Int?
)
