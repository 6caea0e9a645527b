/*
 * Holds a challenge string and its response; either may be absent in the JSON.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class AuthTokenDetails(
    @SerializedName("challenge") val challenge: String?,
    @SerializedName("response") val response: String?
)
