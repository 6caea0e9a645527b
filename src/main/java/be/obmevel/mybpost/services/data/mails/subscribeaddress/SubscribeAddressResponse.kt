/*
 * Holds a reply's reference id, status text and geoStatus flag; only the nested response object is
 * declared nullable.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

data class SubscribeAddressResponse(
    @SerializedName("refId") val  refId : String,
    @SerializedName("response") val  response : Response?,
    @SerializedName("status") val status: String,
    @SerializedName("geoStatus") val  geoStatus : Boolean
)
