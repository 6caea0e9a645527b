/*
 * Top-level Gson model of one reply, joining parcel details with an error code, an error message
 * and nested PostalCode, AppLang and UnknownError objects.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("parcelDetails") val parcelDetails: ParcelDetailsAddThirdParty,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String,
    @SerializedName("postalCode") val postalCode: PostalCode,
    @SerializedName("appLang") val appLang: AppLang,
    @SerializedName("unknownError") val unknownError: UnknownError
)
