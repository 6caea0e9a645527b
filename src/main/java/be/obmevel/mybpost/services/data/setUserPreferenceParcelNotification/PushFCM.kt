/*
 * Gson model for a response code and message, read from the "PushFCM" key of Response; either may
 * be absent, so both are nullable.
 */
package be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification

import com.google.gson.annotations.SerializedName

data class PushFCM(
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?
)
