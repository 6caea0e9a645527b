/*
 * Gson-mapped reply to a preference save, holding a reference id, a nested response and a status.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import com.google.gson.annotations.SerializedName

data class SetUserPreferenceResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
