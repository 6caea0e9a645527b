/*
 * Gson-mapped envelope of the user-preference reply, holding a reference id, a status string and
 * the nested Response payload.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class GetUserPreferenceResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
