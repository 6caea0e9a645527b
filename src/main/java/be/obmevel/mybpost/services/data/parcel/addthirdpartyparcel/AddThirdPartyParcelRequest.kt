/*
 * Gson request body whose fields all default to null and stay mutable.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

/**
 * Three fields map to snake_case JSON keys; the others use their Kotlin names, such as postalCode.
 */
data class AddThirdPartyParcelRequest(
    var appLang: String? = null,
    @SerializedName("carrier_name")
    var carrierName: String? = null,
    @SerializedName("carrier_reference")
    var carrierReference: MutableList<String>? = null,
    @SerializedName("parcel_id")
    var parcelId: String? = null,
    var userType: String? = null,
    var postalCode: String? = null,
    var description: String? = null,
    var title: String? = null,
    var addCarrier: Boolean? = null
)
