/*
 * Gson fills this class from JSON, matching each property to its SerializedName key rather than to
 * the Kotlin name.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("Avisage") val avisage: Avisage?,
    @SerializedName("PushFCM") val pushFCM: PushFCM,
    @SerializedName("safePlace") val safePlace: SafePlaceResponse?,
    @SerializedName("SafeplaceNeighbourReroute") val safeplaceNeighbourReroute: SafeplaceNeighbourReroute?,
    @SerializedName("parcelPreference") val parcelPreference: ParcelPreference?,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String,
    @SerializedName("ADDRESS_IS_MULTI_MO") val addressIsMultiMO: AddressIsMultiMO,
)
