/*
 * Wraps the master-data reply: a refId and status string around the Response payload, mapped by
 * Gson key names.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class GetMasterDataResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
