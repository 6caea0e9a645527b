/*
 * Maps refId, response and status from JSON by Gson; refId and status are declared non-null, while
 * response is nullable.
 */
package be.obmevel.mybpost.services.data.mails.getvalidaddresslist

import com.google.gson.annotations.SerializedName

data class GetValidAddressListResponse(
        @SerializedName("refId")
        val refId: String,
        @SerializedName("response")
        val response: Response?,
        @SerializedName("status")
        val status: String
)
