/*
 * Holds an error code and message that Gson reads from JSON.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMsg") val errorMsg: String?
)
