/*
 * Gson-mapped reply to a nearby-points request. Every field is nullable, so absent keys read as
 * null.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class GetBpostNearMeResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("response") val response: Response?,
    @SerializedName("status") val status: String?
    )
