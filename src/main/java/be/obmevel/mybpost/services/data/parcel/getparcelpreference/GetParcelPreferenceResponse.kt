/*
 * Holds the reply envelope, where Gson fills refId, status and the nested Response, any of which
 * may be null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class GetParcelPreferenceResponse (
    @SerializedName("refId") val refId: String?,
    @SerializedName("response") val response: Response?,
    @SerializedName("status") val status: String?
)
