/*
 * Gson-mapped reply to an asset request; reference id, status and nested Response may each be
 * null.
 */
package be.obmevel.mybpost.services.data.parcel.asset

import com.google.gson.annotations.SerializedName

data class AssetResponse (
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String?
)
