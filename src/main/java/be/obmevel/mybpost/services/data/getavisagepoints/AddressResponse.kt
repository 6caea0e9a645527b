/*
 * Gson-mapped address from a response, with every field nullable, plus a conversion to the Address
 * type of the getbpostnearme package.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import be.obmevel.mybpost.services.data.getbpostnearme.Address
import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("streetNumber") val streetNumber: String?,
    @SerializedName("streetName") val streetName: String?,
    @SerializedName("box") val box: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("pdpid") val pdpid: String?,
    @SerializedName("country") val country: String?
) {
    /**
     * The arguments are positional, so their order must follow Address's constructor: box,
     * country, municipality, postal code, street name, street number, then an empty string; pdpid
     * is not carried over.
     */
    fun toAddress(): Address = Address(
        box,
        country,
        municipality,
        postalCode,
        streetName,
        streetNumber,
        ""
    )
}
