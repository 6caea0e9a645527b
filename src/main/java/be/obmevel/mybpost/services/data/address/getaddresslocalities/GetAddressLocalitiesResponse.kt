/*
 * Top-level reply that Gson decodes, wrapping the payload in response beside the refId and status
 * strings.
 */
package be.obmevel.mybpost.services.data.address.getaddresslocalities

import com.google.gson.annotations.SerializedName

data class GetAddressLocalitiesResponse (
    @SerializedName("refId")
    val refId : String,
    @SerializedName("response")
    val response : Response,
    @SerializedName("status")
    val status : String
)
