/*
 * Holds an address read from JSON through Gson, with each part kept as its own nullable string
 * alongside a ready-formatted version.
 */
package be.obmevel.mybpost.services.data.signforme.itsmeuserdtl

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and defaults to null, so any key missing from the JSON leaves its field
 * null.
 */
data class CasperValidatedAddress(

    @SerializedName("municipality")
    var municipality: String? = null,

    @SerializedName("streetName")
    var streetName: String? = null,

    @SerializedName("streetNumber")
    var streetNumber: String? = null,

    @SerializedName("postcode")
    var postcode: String? = null,

    @SerializedName("formatted")
    var formatted: String? = null,

    @SerializedName("geographicalSanction")
    var geographicalSanction: String? = null,

    @SerializedName("box")
    var box: String? = null
)
