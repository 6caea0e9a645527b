/*
 * Address body for renewing a mandate, filled from an AddressResponse; two JSON keys differ from
 * their properties: streetName is sent as street, and streetNumber as number.
 */
package be.obmevel.mybpost.services.data.signforme.renewmandate

import be.obmevel.mybpost.services.data.signforme.createMandate.AddressResponse

import com.google.gson.annotations.SerializedName

data class RenewUnexpiredMandateAddressRequest(
    @SerializedName("street")
    val streetName: String?,
    @SerializedName("number")
    val streetNumber: String?,
    @SerializedName("box")
    val box: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("city")
    val city: String?
) {
    /**
     * Copies each field by name in declaration order; a null address gives a request whose five
     * fields are all null.
     */
    constructor(address: AddressResponse?) : this(
        address?.streetName,
        address?.streetNumber,
        address?.box,
        address?.postalCode,
        address?.city
    )
}
