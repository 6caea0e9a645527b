/*
 * Reply to a carrier submission, holding a reference id, a status and a nested Response, filled by
 * Gson.
 */
package be.obmevel.mybpost.services.data.parcel.submitcarrier

import com.google.gson.annotations.SerializedName

data class SubmitCarrierResponse(@SerializedName("refId") val refId: String,
                                 @SerializedName("response") val response: Response,
                                 @SerializedName("status") val status: String)
