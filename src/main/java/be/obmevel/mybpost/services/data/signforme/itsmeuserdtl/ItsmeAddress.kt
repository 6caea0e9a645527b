/*
 * Holds an address mapped by Gson from JSON keys such as locality, streetAddress and postalCode,
 * plus a formatted form.
 */
package be.obmevel.mybpost.services.data.signforme.itsmeuserdtl

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable, mutable and default to null.
 */
data class ItsmeAddress(

    @SerializedName("locality")
    var locality: String? = null,

    @SerializedName("streetAddress")
    var streetAddress: String? = null,

    @SerializedName("postalCode")
    var postalCode: String? = null,

    @SerializedName("formatted")
    var formatted: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("geographicalSanction")
    var geographicalSanction: String? = null
)
