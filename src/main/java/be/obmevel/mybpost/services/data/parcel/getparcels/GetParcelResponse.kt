/*
 * Wraps a Response payload with refId and status strings; any key absent from the JSON stays null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class GetParcelResponse(
    @SerializedName("refId" )  var refId:String?=null,
    @SerializedName("response") val response: Response? = null,
    @SerializedName("status" )   var status:String?=null
)
