/*
 * Gson-mapped top-level reply: a reference id, a status string and the nested Response payload.
 */
package be.obmevel.mybpost.services.data.getcarrierslist

import com.google.gson.annotations.SerializedName

data class GetCarriersListResponse(

    @SerializedName("refId")
    var refId: String,

    @SerializedName("response")
    var response: Response,

    @SerializedName("status")
    var status: String
)
