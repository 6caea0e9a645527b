/*
 * Gson-mapped carrier list reply, with a reference id, status text, and the carriers under the
 * JSON key response.
 */
package be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist

import com.google.gson.annotations.SerializedName

data class GetAllThirdPartyCarriersListResponse(
    @SerializedName("refId")
    var refId: String,
    @SerializedName("response")
    var response: List<MatchingCarrier>,
    @SerializedName("status")
    var status: String
)
